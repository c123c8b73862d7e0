// Stand-in for a merged lambda object of the library copy's traversal sort (one kind byte each).
package unnamed;

public final class TraversalSortLambda {
    public final byte kind;

    public TraversalSortLambda(byte kind) {
        this.kind = kind;
    }
}
