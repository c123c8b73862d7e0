package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Read-only list view backed by getItemCount and getItem.
 */
public abstract class d0 extends AbstractList implements List, KMutableList {
    public d0() {
    }

    public abstract int getItemCount();

    public abstract Object getItem(int i);

    @Override
    public final int size() {
        return getItemCount();
    }

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    public d0(int ignored) {
    }
}
