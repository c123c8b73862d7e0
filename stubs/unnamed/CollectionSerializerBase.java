// Stand-in for kotlinx.serialization's CollectionLikeSerializer, under the member names the primitive array serializers use, over CollectionSerializer.
package unnamed;

public abstract class CollectionSerializerBase extends CollectionSerializer {
    // Array serializers write their elements themselves, so the element serializer is not kept.
    public CollectionSerializerBase(KSerializer elementSerializer) {
    }

    public abstract void write(Encoder encoder, Object value);

    public abstract int collectionSize(Object collection);

    public abstract int sizeOf(Object builder);

    public abstract Object getValue(Object builder);

    public abstract void setValue(int index, Object builder, Object element);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    @Override
    public final int sizeOfCollection(Object collection) {
        return collectionSize(collection);
    }

    @Override
    public final int sizeOfList(Object builder) {
        return sizeOf(builder);
    }

    @Override
    public final Object toResult(Object builder) {
        return getValue(builder);
    }

    public final Object readCollection(Decoder decoder) {
        return readAll(decoder);
    }
}
