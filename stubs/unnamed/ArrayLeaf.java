// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: a persistent list of at most 32 elements in one array; changes go through a builder.
package unnamed;

public final class ArrayLeaf extends PersistentListBase {
    public final Object[] buffer;

    /**
     * In kotlinx.collections.immutable the buffer is asserted to hold at most 32 elements; this
     * stub's constructor takes an array of any length.
     */
    public ArrayLeaf(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Indices.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    @Override
    public ImmutableList insertAt(int index, Object element) {
        Indices.checkPositionIndex(index, buffer.length);
        PersistentVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public ImmutableList removeAt(int index) {
        Indices.checkElementIndex(index, buffer.length);
        PersistentVectorBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public ImmutableList plus(Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public ImmutableList filter(ElementPredicate predicate) {
        PersistentVectorBuilder builder = builder();
        builder.applyFilter(predicate);
        return builder.build();
    }

    @Override
    public ImmutableList setAt(int index, Object element) {
        Indices.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new ArrayLeaf(copy);
    }
}
