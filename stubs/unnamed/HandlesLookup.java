// Stand-in for androidx.lifecycle's lookup of an owner's SavedStateHandlesVM in its ViewModelStore.
package unnamed;

import pt.tiago.blocknight.MainActivity;

public final class HandlesLookup implements ValueProvider {
    public final MainActivity owner;
    public final byte kind;

    public HandlesLookup(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // There is no ViewModel store here and nothing creates a SavedStateHandle, so the owner's
    // handles start empty.
    @Override
    public Object provide() {
        return new SavedStateHandles();
    }
}
