// Stand-in for the library copy's merged default factories, one kind byte each.
package unnamed;

public final class ShapeKey {
    public final byte kind;

    public ShapeKey(byte kind) {
        this.kind = kind;
    }
}
