// Stand-in for Material3's LocalShapes, whose default is the theme's shapes.
package unnamed;

public final class ShapeLocals {
    public static final LocalProvider LOCAL_SHAPES = new LocalProvider(() -> new ShapeSet(Shapes.roundedCorners(28.0F)), (byte) 1);

    private ShapeLocals() {
    }
}
