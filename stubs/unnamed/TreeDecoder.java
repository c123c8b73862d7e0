// Stand-in for kotlinx.serialization.json's tree decoders (object, list, map and primitive): one cursor over a parsed node.
package unnamed;

import java.util.List;
import java.util.Map;

public final class TreeDecoder implements Decoder {
    public final JsonFormat format;
    public final JsonNode node;
    // The next key (objects), element (lists) or key-then-value slot (maps) to hand out.
    private int position;
    private Object[] keys;
    private JsonNode element;

    public TreeDecoder(JsonFormat format, JsonNode node) {
        this.format = format;
        this.node = node;
    }

    private String content() {
        return ((JsonValue) node).content;
    }

    @Override
    public final int decodeInt() {
        // A malformed number escapes from this and decodeLong as a NumberFormatException, whereas
        // the library's tree decoder throws a SerializationException.
        return Integer.parseInt(content());
    }

    @Override
    public final long decodeLong() {
        return Long.parseLong(content());
    }

    @Override
    public final String decodeString() {
        JsonValue value = (JsonValue) node;
        if (!value.isString) {
            throw new SerializationException("Expected a string, but found " + value);
        }
        return value.content;
    }

    @Override
    public final boolean decodeBoolean() {
        String content = content();
        if (!content.equals("true") && !content.equals("false")) {
            throw new SerializationException("Expected a boolean, but found " + content);
        }
        return content.equals("true");
    }

    @Override
    public final boolean decodeNotNullMark() {
        return node != JsonValue.NULL;
    }

    @Override
    public final Object decodeNull() {
        return null;
    }

    @Override
    public final Decoder beginStructure(SerialDescriptor descriptor) {
        // The node's shape is not checked here, so an object or array of the wrong kind fails
        // later with a ClassCastException. The library's beginStructure rejects it at once with a
        // SerializationException.
        return this;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind == SerialKind.LIST) {
            List items = ((JsonArray) node).content;
            if (position >= items.size()) {
                return DECODE_DONE;
            }
            element = (JsonNode) items.get(position);
            return position++;
        }
        Map entries = ((JsonMap) node).content;
        if (keys == null) {
            keys = entries.keySet().toArray();
        }
        if (kind == SerialKind.MAP) {
            // Keys take the even indexes and their values the odd ones.
            if (position >= keys.length * 2) {
                return DECODE_DONE;
            }
            String key = (String) keys[position / 2];
            element = position % 2 == 0 ? new JsonValue(key, true) : (JsonNode) entries.get(key);
            return position++;
        }
        // Of the format's options, this stub reads only ignoreUnknownKeys. The library also
        // applies options such as coerceInputValues when it picks element indexes.
        while (position < keys.length) {
            String key = (String) keys[position++];
            int index = descriptor.getElementIndex(key);
            if (index != SerialDescriptor.UNKNOWN_NAME) {
                element = (JsonNode) entries.get(key);
                return index;
            }
            if (!format.options.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + key + "' in " + descriptor.serialName());
            }
        }
        return DECODE_DONE;
    }

    @Override
    public final Decoder decodeElement(SerialDescriptor descriptor, int index) {
        return new TreeDecoder(format, element);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeElement(descriptor, index).decodeInt();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeElement(descriptor, index).decodeLong();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeElement(descriptor, index).decodeString();
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeElement(descriptor, index).decodeBoolean();
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return serializer.deserialize(decodeElement(descriptor, index));
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return element == JsonValue.NULL ? null : decodeSerializableElement(descriptor, index, serializer, previous);
    }
}
