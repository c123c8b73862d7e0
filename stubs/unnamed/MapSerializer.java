// Stand-in for kotlinx.serialization's MapSerializer (LinkedHashMapSerializer): keys at the even element indexes, values at the odd ones.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends CollectionSerializer {
    public final KSerializer key;
    public final KSerializer value;
    private final SerialDescriptor descriptor;

    public MapSerializer(KSerializer key, KSerializer value) {
        this.key = key;
        this.value = value;
        this.descriptor = new PrimitiveDescriptor("kotlin.collections.LinkedHashMap", SerialKind.MAP, key.getDescriptor(), value.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object map) {
        Encoder composite = encoder.beginCollection(descriptor);
        int index = 0;
        for (Iterator it = ((Map) map).entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            composite.encodeSerializableElement(descriptor, index++, key, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, value, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object createEmpty() {
        return new LinkedHashMap();
    }

    @Override
    public final int sizeOfList(Object builder) {
        return ((Map) builder).size() * 2;
    }

    /**
     * Always asks for the value's index and always decodes the value fresh; kotlinx skips that
     * check when reading sequentially and merges a duplicate key's non-primitive value into the
     * earlier one.
     */
    @Override
    public final void readElement(Decoder decoder, int index, Object builder) {
        Object k = decoder.decodeSerializableElement(descriptor, index, key, null);
        int valueIndex = decoder.decodeElementIndex(descriptor);
        if (valueIndex != index + 1) {
            throw new SerializationException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
        }
        ((Map) builder).put(k, decoder.decodeSerializableElement(descriptor, valueIndex, value, null));
    }

    @Override
    public final Object toResult(Object builder) {
        return builder;
    }
}
