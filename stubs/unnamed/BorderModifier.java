// Stand-in for Compose's border modifier element: a width in dp, a brush and a shape.
package unnamed;

public final class BorderModifier extends Modifier {
    public final float width;
    public final PaintBrush brush;
    public final Shape shape;

    public BorderModifier(float width, PaintBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border[" + width + ", " + brush + ", " + shape + "]";
    }
}
