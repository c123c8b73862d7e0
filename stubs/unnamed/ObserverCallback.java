// Stand-in for the hit path's detach listener (kind 15): a node that leaves the tree is taken out of the hit path.
package unnamed;

import kotlin.Unit;

public final class ObserverCallback implements ValueProvider {
    public final WriteObserverRegistry registry;
    public final ObservableNode node;
    public final byte kind;

    public ObserverCallback(WriteObserverRegistry registry, ObservableNode node, byte kind) {
        this.registry = registry;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        this.registry.removeTarget(this.node);
        return Unit.INSTANCE;
    }
}
