// Stand-in for Compose's background modifier element: a packed colour behind a shape.
package unnamed;

public final class BackgroundModifier extends Modifier {
    public final long color;
    public final Shape shape;

    public BackgroundModifier(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background[" + Long.toHexString(ColorMath.toArgb(color)) + ", " + shape + "]";
    }
}
