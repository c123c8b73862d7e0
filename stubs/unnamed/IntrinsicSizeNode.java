// Stand-in for Compose's intrinsic-size modifier node.
package unnamed;

public final class IntrinsicSizeNode extends ModifierNode {
    public IntrinsicSizeMode size;
    public boolean enforceIncoming;
}
