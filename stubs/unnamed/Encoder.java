// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, one interface as the code uses both names for both roles.
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeChar(char value);

    void writeRawString(String value);

    void writeNull();

    Encoder getNestedEncoder(SerialDescriptor descriptor);

    Encoder beginStructure(SerialDescriptor descriptor);

    Encoder beginCollection(SerialDescriptor descriptor);

    void encodeSerializableValue(KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * This takes no element index, unlike kotlinx's CompositeEncoder, whose
     * shouldEncodeElementDefault also receives the index it decides for.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeElementIndex(SerialDescriptor descriptor, int index);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    Encoder encodeElement(SerialDescriptor descriptor, int index);
}
