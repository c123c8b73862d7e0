// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class RangeLower {
    public final byte kind;

    public RangeLower(byte kind) {
        this.kind = kind;
    }
}
