// Stand-in for the library copy's merged thenBy comparators over semantics nodes: kind 0 then by place order, kind 1 then by id.
package unnamed;

import java.util.Comparator;

public final class ThenByComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ThenByComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        BoundedNode left = (BoundedNode) a;
        BoundedNode right = (BoundedNode) b;
        return kind == 0 ? Integer.compare(left.layoutNode.getPlaceOrder(), right.layoutNode.getPlaceOrder()) : Integer.compare(left.id, right.id);
    }
}
