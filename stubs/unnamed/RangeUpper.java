// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class RangeUpper {
    public final byte kind;

    public RangeUpper(byte kind) {
        this.kind = kind;
    }
}
