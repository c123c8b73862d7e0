package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Mutable list base: size is getItemCount, and remove(int) hands on to removeAt.
 */
public abstract class d0 extends AbstractList implements List, KMutableList {
    public d0() {
    }

    public abstract int getItemCount();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return getItemCount();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public d0(int ignored) {
    }
}
