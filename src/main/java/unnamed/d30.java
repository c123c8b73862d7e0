package unnamed;

/**
 * Node element whose traverse key is always the shared DEFAULT.
 */
public final class d30 extends ModifierNode implements TraversableNode {
    public static final c30 DEFAULT = new c30((byte) 0);
    public final z20 source;

    public d30(z20 source) {
        this.source = source;
    }

    @Override
    public final Object getTraverseKey() {
        return DEFAULT;
    }
}
