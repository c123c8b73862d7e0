// Stand-in for compose-ui's outermost NodeCoordinator of a layout node: headless nothing is placed, so a position in it is the same in the root.
package unnamed;

public final class NodeCoordinator {
    public final LayoutOwner nodes;

    public NodeCoordinator(LayoutOwner nodes) {
        this.nodes = nodes;
    }

    public ModifierNode getTail() {
        return this.nodes.tail;
    }

    public long positionInRoot(long offset) {
        return offset;
    }
}
