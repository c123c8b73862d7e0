// Stand-in for Material3's Shapes as the drag handle reads them: the extra-large shape.
package unnamed;

public final class ShapeSet {
    public final RoundedShape headerShape;

    public ShapeSet(RoundedShape headerShape) {
        this.headerShape = headerShape;
    }
}
