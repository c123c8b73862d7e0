// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator: a read-only list iterator over the trie and its tail.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator implements ListIterator {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int height;
    private int index;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    private Object element(int position) {
        int tailOffset = (size - 1) & ~31;
        if (position >= tailOffset) {
            return tail[position - tailOffset];
        }
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[Bits.indexAt(position, shift)];
        }
        return node[position & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return element(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return element(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
