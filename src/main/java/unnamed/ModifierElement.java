/*
 * A modifier element describing a stroke by brush and thickness. create builds a new StrokeNode
 * with both values, and update copies them onto an existing node, which must be a StrokeNode.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final PaintBrush brush;
    public final float thickness;

    public ModifierElement(PaintBrush brush, float thickness) {
        this.brush = brush;
        this.thickness = thickness;
    }

    @Override
    public final ModifierNode create() {
        StrokeNode node;
        node = new StrokeNode();
        node.brush = this.brush;
        node.thickness = this.thickness;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        StrokeNode strokeNode = (StrokeNode) node;
        strokeNode.brush = this.brush;
        strokeNode.thickness = thickness;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The brush is compared by identity. A NaN thickness never equals itself, so such elements
        // are unequal unless they are the same instance.
        return (other instanceof ModifierElement) && this.brush == ((ModifierElement) other).brush && this.thickness == ((ModifierElement) other).thickness;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.thickness) + (this.brush.hashCode() * 31);
    }
}
