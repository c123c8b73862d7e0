// Stand-in for the library copy's ripple configuration holder (a default factory and a kind).
package unnamed;

public final class ShapeHolder {
    public final ShapeKey factory;
    public final byte kind;

    public ShapeHolder(ShapeKey factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
