/*
 * Collects saved state for the activity's SavedStateHandles. restoreState runs once until the next
 * save: it merges any kept state with the bundle consumed from the registry under the
 * SavedStateHandlesProvider key, then forces the lazy handle holder into being. getSavedState
 * returns a new bundle holding the kept state plus each handle's non-empty bundle under its key.
 * It then clears the restored flag, so restoreState runs again afterwards.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import pt.tiago.blocknight.MainActivity;

public final class SavedStateRegistryImpl implements Savable {
    public final StateRegistry savedStateRegistry;
    public final LazyValue providers;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryImpl(StateRegistry savedStateRegistry, MainActivity mainActivity) {
        savedStateRegistry.getClass();
        this.savedStateRegistry = savedStateRegistry;
        this.providers = new LazyValue(new HandlesLookup(mainActivity, (byte) 4));
    }

    @Override
    public final Bundle getSavedState() {
        Bundle state = new Bundle();
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        SavedStateHandles handles = (SavedStateHandles) this.providers.getValue();
        // Handle bundles are put after the kept state, so a handle with something to save replaces
        // the kept entry under its key, while an empty one leaves that entry in place.
        for (Map.Entry entry : (Set<Map.Entry>) handles.handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateHandle) entry.getValue()).savedStateProvider.getSavedState();
            if (!saved.isEmpty()) {
                key.getClass();
                state.putBundle(key, saved);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        boolean alreadyRestored = this.restored;
        if (alreadyRestored) {
            return;
        }
        Bundle consumed = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = new Bundle();
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (consumed != null) {
            // The consumed bundle is added last, so its entries replace older kept ones with the
            // same key.
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the lazily created holder to be initialized.
        this.providers.getValue();
    }
}
