// Stand-in for kotlinx.serialization's StringSerializer.
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", SerialKind.PRIMITIVE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes with writeRawString, where kotlinx's StringSerializer calls encodeString.
        encoder.writeRawString((String) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
