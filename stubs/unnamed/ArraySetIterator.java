// Stand-in for androidx.collection's ArraySet.ElementIterator: walks the set by index and removes through removeAt.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArraySetIterator implements Iterator {
    public final ArraySet set;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return this.set.values[this.index++];
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.set.removeAt(--this.index);
        this.canRemove = false;
    }
}
