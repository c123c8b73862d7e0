/*
 * Modifier element holding one brush: create builds a BrushNode from it, update copies it onto a
 * reused node, and equality and hashing depend only on the brush.
 */
package unnamed;

public final class BrushElement extends NodeElement {
    public final PaintBrush brush;

    public BrushElement(PaintBrush brush) {
        this.brush = brush;
    }

    @Override
    public final ModifierNode create() {
        BrushNode node = new BrushNode();
        node.brush = this.brush;
        node.t = true;
        return node;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        // Equality goes through StringUtils.areEqual on the two brushes. The t flag is set to true
        // on every node, so it never tells elements apart.
        if (obj instanceof BrushElement && StringUtils.areEqual(this.brush, ((BrushElement) obj).brush)) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + Strings.mixBoolean(this.brush.hashCode() * 31, 31, false);
    }

    @Override
    public final void update(ModifierNode node) {
        BrushNode brushNode = (BrushNode) node;
        // Reused nodes get the same two fields as newly created ones in create(), keeping update and
        // create in step.
        brushNode.brush = this.brush;
        brushNode.t = true;
    }
}
