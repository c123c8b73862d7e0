package unnamed;

/**
 * Node element whose traverse key is always the shared DEFAULT.
 */
public final class TraversableSourceNode extends ModifierNode implements TraversableNode {
    public static final MarkerObject DEFAULT = new MarkerObject((byte) 0);
    public final NodeSource source;

    public TraversableSourceNode(NodeSource source) {
        this.source = source;
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same key object, so they all match one another by key.
        return DEFAULT;
    }
}
