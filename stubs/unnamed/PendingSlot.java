// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class PendingSlot {
    public final byte kind;

    public PendingSlot(byte kind) {
        this.kind = kind;
    }
}
