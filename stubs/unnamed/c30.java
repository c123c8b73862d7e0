// Stand-in for a merged library marker object (a traverse key, a lock), one kind byte each.
package unnamed;

public final class c30 {
    public final byte kind;

    public c30(byte kind) {
        this.kind = kind;
    }
}
