// Stand-in for androidx.collection's MutableObjectList.
package unnamed;

public final class ObjectList extends NodeList {
    public ObjectList() {
        super(new Object[16]);
    }

    public Object get(int index) {
        Indices.checkElementIndex(index, size);
        return items[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (StringUtils.areEqual(items[i], item)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
