// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: the elements in a plain list, built back into a small vector or a trie.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PersistentVectorBuilder extends ArrayList implements ListBuilder {
    /**
     * Root, tail and shift are ignored here, while the library builder works on them directly.
     */
    public PersistentVectorBuilder(ImmutableList vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    /** Removes the elements the predicate holds for. */
    public boolean applyFilter(ElementPredicate predicate) {
        boolean removed = false;
        for (Iterator iterator = iterator(); iterator.hasNext();) {
            if ((Boolean) predicate.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public PersistentListBase build() {
        Object[] elements = toArray();
        if (elements.length <= 32) {
            return new ArrayLeaf(elements);
        }
        Object[] tail = new Object[32];
        tail[0] = elements[32];
        PersistentListBase result = new PersistentVector(Arrays.copyOf(elements, 32), tail, 33, 0);
        for (int i = 33; i < elements.length; i++) {
            result = (PersistentListBase) result.plus(elements[i]);
        }
        return result;
    }
}
