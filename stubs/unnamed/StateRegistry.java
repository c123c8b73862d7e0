// Stand-in for androidx.savedstate's SavedStateRegistryController and the registry it hands out, which here are one object over the same state.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public final StateRegistryImpl impl;
    public final StateRegistry delegate;

    public StateRegistry(StateRegistryImpl impl) {
        this.impl = impl;
        this.delegate = this;
    }

    public void restoreState(Bundle state) {
        this.impl.restore(state);
    }

    /** The restored state under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        Bundle restored = this.impl.restoredState;
        // This gives null before any restore, where androidx throws IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
