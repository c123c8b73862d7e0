// Stand-in for the saved-state owner's two lambdas: kind 20 saves its registry into a bundle, kind 21 is the registry's attach step, which has no lifecycle to join here.
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

public final class SavedStateProvider implements ValueProvider {
    public final SavedStateRegistryOwnerImpl owner;
    public final byte kind;

    public SavedStateProvider(SavedStateRegistryOwnerImpl owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (this.kind == 20) {
            Bundle state = new Bundle();
            this.owner.ensureRegistry(null).impl.save(state);
            return state;
        }
        return Unit.INSTANCE;
    }
}
