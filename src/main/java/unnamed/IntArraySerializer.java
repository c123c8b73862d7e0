/*
 * Serializes int arrays held in IntArrayData. writeContents encodes the first size ints one
 * element at a time. Reading appends each decoded int to an IntArrayBuilder at its position,
 * growing it first through ensureCapacity. toBuilder seeds a builder from existing data so that
 * reading continues after it.
 */
package unnamed;

public final class IntArraySerializer extends BooleanArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    @Override public final int collectionSize(Object o) {
        return ((IntArrayData) o).data.length;
    }
    @Override public final void readElement(Decoder decoder, int index, Object objectBuilder) {
        IntArrayBuilder builder = (IntArrayBuilder) objectBuilder;
        builder.getClass();
        int decoded = decoder.decodeElement(descriptor, index).decodeInt();
        // Capacity is ensured for position + 1 before the store so the write at position stays
        // inside data; position then advances so the next element lands after it.
        builder.ensureCapacity(builder.position + 1);
        builder.data[builder.position++] = decoded;
    }
    @Override public final Object toBuilder(Object o) {
        int[] data = ((IntArrayData) o).data;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = data;
        builder.position = builder.data.length;
        builder.ensureCapacity(10);
        return builder;
    }
    @Override public final Object newEmpty() {
        int[] empty = new int[0];
        return new IntArrayData(empty);
    }
    @Override public final void writeContents(Encoder encoder, Object o, int size) {
        int[] data = ((IntArrayData) o).data;
        encoder.getClass();
        // Only the first size elements are encoded, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeElement(descriptor, index).encodeInt(data[index]);
        }
    }
    public IntArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
