// Stand-in for the brush modifier node that the library copy's BrushElement creates.
package unnamed;

public final class BrushNode extends ModifierNode {
    public PaintBrush brush;
    public boolean t;
}
