// Stand-in for the library copy's merged comparators; kind 6 orders semantics nodes by traversal index (missing is 0).
package unnamed;

import java.util.Comparator;

public final class TraversalIndexComparator implements Comparator {
    public final byte kind;

    public TraversalIndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index((BoundedNode) a), index((BoundedNode) b));
    }

    private static float index(BoundedNode node) {
        Object index = node.configuration.get(SemanticsKeys.TRAVERSAL_INDEX);
        return index == null ? 0.0f : (Float) index;
    }
}
