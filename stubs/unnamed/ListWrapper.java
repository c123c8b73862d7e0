// Stand-in for kotlin's ArrayAsList wrapper (Arrays.asList over the array).
package unnamed;

import java.util.AbstractList;

public final class ListWrapper extends AbstractList {
    public final Object[] array;

    public ListWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
