// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList: a view of a range of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * subList comes from AbstractList, not from the library's override, which re-slices the source.
 */
public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(List source, int fromIndex, int toIndex) {
        Indices.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        Indices.checkElementIndex(index, size());
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
