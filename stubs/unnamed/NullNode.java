// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class NullNode {
    public final byte kind;

    public NullNode(byte kind) {
        this.kind = kind;
    }
}
