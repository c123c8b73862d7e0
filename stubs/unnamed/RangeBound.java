// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class RangeBound {
    public final byte kind;

    public RangeBound(byte kind) {
        this.kind = kind;
    }
}
