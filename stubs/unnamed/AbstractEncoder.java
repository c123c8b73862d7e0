// Stand-in for kotlinx.serialization's AbstractEncoder: an element write is the element's index, then its value.
package unnamed;

/**
 * In kotlinx.serialization an element value is written only when encodeElement returns true; in
 * this stub the value always follows its index, so no element can be skipped.
 */
public abstract class AbstractEncoder implements Encoder {
    @Override
    public Encoder beginCollection(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeElementIndex(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encodeElementIndex(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElementIndex(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElementIndex(descriptor, index);
        writeRawString(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeElementIndex(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeElementIndex(descriptor, index);
        if (value == null) {
            writeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    // No element here is an inline class, so the element is written by this encoder itself.
    @Override
    public Encoder encodeElement(SerialDescriptor descriptor, int index) {
        encodeElementIndex(descriptor, index);
        return this;
    }
}
