// Stand-in for the stroke modifier node the library copy's element creates.
package unnamed;

public final class StrokeNode extends ModifierNode {
    public PaintBrush brush;
    public float thickness;
}
