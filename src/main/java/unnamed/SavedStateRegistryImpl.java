package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import pt.tiago.blocknight.MainActivity;

public final class SavedStateRegistryImpl implements o21 {
    public final j3 lifecycle;
    public final dc1 providers;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryImpl(j3 lifecycle, MainActivity mainActivity) {
        lifecycle.getClass();
        this.lifecycle = lifecycle;
        this.providers = new dc1(new ij(mainActivity, (byte) 4));
    }

    @Override
    public final Bundle a() {
        // Starts from any state restored earlier, so keys that no provider claims this time are
        // still carried into the saved bundle.
        Bundle state = zn.g(new kt0[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        m21 handles = (m21) this.providers.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) handles.b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((lj) ((i21) entry.getValue()).a.e).a();
            // Empty bundles are skipped, so a provider with nothing to save adds no key at all.
            if (!saved.isEmpty()) {
                key.getClass();
                state.putBundle(key, saved);
            }
        }
        // Clearing restored after a save lets the next restoreState() call merge consumed state
        // again.
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        boolean alreadyRestored = this.restored;
        // Guard: a second call before the next save is a no-op, so consumed state is never merged
        // twice.
        if (alreadyRestored) {
            return;
        }
        Bundle consumed = this.lifecycle.l("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = zn.g(new kt0[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        // Consumed entries are applied after the earlier restored state, so on a key clash the
        // consumed value wins.
        if (consumed != null) {
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the lazily created holder to be initialized.
        m21 handles = (m21) this.providers.getValue();
    }
}
