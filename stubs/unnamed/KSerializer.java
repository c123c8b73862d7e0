// Stand-in for kotlinx.serialization's KSerializer (its SerializationStrategy and DeserializationStrategy in one).
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
