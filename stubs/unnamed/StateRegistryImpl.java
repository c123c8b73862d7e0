// Stand-in for androidx.savedstate's SavedStateRegistryImpl: the restored bundle, attached once, saved back as it was restored.
package unnamed;

import android.os.Bundle;

public final class StateRegistryImpl {
    public final Object owner;
    public final ValueProvider onAttach;
    public Bundle restoredState;
    public boolean attached;

    public StateRegistryImpl(Object owner, ValueProvider onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void restore(Bundle state) {
        if (!this.attached) {
            this.attached = true;
            this.onAttach.invoke();
        }
        // Restoring twice overwrites here; the library throws.
        this.restoredState = state;
    }

    public void save(Bundle out) {
        if (this.restoredState != null) {
            out.putAll(this.restoredState);
        }
    }
}
