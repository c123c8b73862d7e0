// Stand-in for kotlinx.serialization.json's JsonElementSerializer.
package unnamed;

public final class JsonNodeSerializer implements KSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.SEALED);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // A node's text is already JSON, so it goes to the sink as it is.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonStreamEncoder) encoder).writer.sink.print(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((TreeDecoder) decoder).node;
    }
}
