// Stand-in for kotlinx.serialization's NullableSerializer.
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return new SerialDescriptorWrapper(serializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.writeNull();
        } else {
            // Unlike kotlinx.serialization, no not-null mark is written before the value.
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : decoder.decodeNull();
    }
}
