// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder, one interface as the code uses both names for both roles.
package unnamed;

public interface Decoder {
    // What decodeElementIndex returns when the structure has no more elements.
    int DECODE_DONE = -1;

    int decodeInt();

    long decodeLong();

    String decodeString();

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    Object decodeNull();

    Decoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Decoder decodeElement(SerialDescriptor descriptor, int index);
}
