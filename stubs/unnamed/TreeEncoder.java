// Stand-in for kotlinx.serialization.json's JsonTreeEncoder (encodeToJsonElement): the value is written as text and parsed back into a tree.
package unnamed;

public final class TreeEncoder {
    public final JsonFormat format;
    public final Transform consumer;

    // kind 1 is the object encoder, the only one the code builds.
    public TreeEncoder(JsonFormat format, Transform consumer, byte kind) {
        this.format = format;
        this.consumer = consumer;
    }

    public final void encodeValue(KSerializer serializer, Object value) {
        consumer.invoke(Coder.parse(format.encodeToString(serializer, value)));
    }
}
