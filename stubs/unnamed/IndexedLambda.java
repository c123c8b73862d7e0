// Stand-in for the library copies' merged placement lambdas over a node and a placeable, one kind byte each.
package unnamed;

public final class IndexedLambda implements Transform {
    public final Object node;
    public final Placeable placeable;
    public final byte kind;

    public IndexedLambda(Object node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Always throws; the library lambdas place the placeable instead.
        throw new UnsupportedOperationException("nothing is measured");
    }
}
