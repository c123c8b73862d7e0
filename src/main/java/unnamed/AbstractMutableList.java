package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Mutable list base: size is getSize, and remove(int) hands on to removeAt.
 */
public abstract class AbstractMutableList extends AbstractList implements List, KMutableList {
    public AbstractMutableList() {
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * This is final, so a subclass removes by index only through removeAt, and size() only through
     * getSize.
     */
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public AbstractMutableList(int ignored) {
    }
}
