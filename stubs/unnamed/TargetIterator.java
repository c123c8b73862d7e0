// Stand-in for androidx.collection's ArraySet iterator over the drag targets.
package unnamed;

import java.util.Iterator;

public final class TargetIterator {
    private final Iterator iterator;

    public TargetIterator(ArraySet set) {
        this.iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
