// Stand-in for kotlinx.serialization.json's Json: text is written by JsonStreamEncoder, and read by Coder's parser and a TreeDecoder.
package unnamed;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(new EncodingOptions());

    public final EncodingOptions options;

    public JsonFormat(EncodingOptions options) {
        this.options = options;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        Coder sink = new Coder();
        JsonStreamEncoder encoder = new JsonStreamEncoder(new JsonWriter(sink), this, WriteMode.OBJ, new JsonEncoder[WriteMode.values().length]);
        encoder.encodeSerializableValue(serializer, value);
        return sink.toString();
    }

    /**
     * Builds the whole tree first, where kotlinx's Json decodes straight from the text.
     */
    public final Object decodeFromString(KSerializer serializer, String text) {
        return decodeFromElement(serializer, Coder.parse(text));
    }

    public final Object decodeFromElement(KSerializer serializer, JsonNode node) {
        return serializer.deserialize(new TreeDecoder(this, node));
    }
}
