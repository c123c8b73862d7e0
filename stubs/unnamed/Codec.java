// Stand-in for a merged library lambda whose instance Utils keeps in a static field; no line calls it.
package unnamed;

public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }
}
