// Stand-in for an unidentified merged lambda object of the library copy's traversal sort (one kind byte each).
package unnamed;

public final class f51 {
    public final byte kind;

    public f51(byte kind) {
        this.kind = kind;
    }
}
