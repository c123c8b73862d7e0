// Stand-in for the unidentified brush modifier node that the library copy's BrushElement creates.
package unnamed;

public final class t31 extends ModifierNode {
    public PaintBrush s;
    public boolean t;
}
