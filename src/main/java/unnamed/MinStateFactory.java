/*
 * Modifier element with no state that always configures an IntrinsicSizeNode for the Min mode with
 * enforceIncoming set. create builds a new node, and update writes the same two values onto an
 * existing one, so a reused node ends up identical to a new one.
 */
package unnamed;

final class MinStateFactory extends NodeElement {

    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.size = IntrinsicSizeMode.Min;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) node;
        sizeNode.size = IntrinsicSizeMode.Min;
        sizeNode.enforceIncoming = true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            MinStateFactory that;
            if (other instanceof MinStateFactory) {
                that = (MinStateFactory) other;
            } else {
                that = null;
            }

            if (that != null) {
                return true;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the two fixed values that create writes, so equal instances share one hash.
        int sizeHash = IntrinsicSizeMode.Min.hashCode() * 31;
        return Boolean.hashCode(true) + sizeHash;
    }

    public MinStateFactory() {}
}
