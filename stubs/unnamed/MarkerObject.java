// Stand-in for a merged library marker object (a traverse key, a lock), one kind byte each.
package unnamed;

public final class MarkerObject {
    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
