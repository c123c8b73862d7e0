/*
 * Encodes a SessionRecord as a three-element structure and decodes it back, reading elements in
 * whatever order the decoder reports them while a bit mask records which arrived. The mask goes to
 * SessionRecord's deserializing constructor, which rejects records lacking date or difficulty and
 * supplies false for a missing flag.
 */
package unnamed;

/**
 * Serializer for SessionRecord with the required elements date (0) and difficulty (1) and the
 * optional active (2), left out when false.
 */
public final class SessionRecordSerializer implements GeneratedSerializer {
    public static final SessionRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionRecordSerializer serializer = new SessionRecordSerializer();
        INSTANCE = serializer;
        // Element order here fixes the indices used by childSerializers, serialize and
        // deserialize; the element named active carries the completed field.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.SessionRecord", serializer, 3);
        elements.addElement("date", false);
        elements.addElement("difficulty", false);
        elements.addElement("active", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionRecord record = (SessionRecord) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, record.date);
        composite.encodeStringElement(desc, 1, record.difficulty);
        // A record with completed false is written without element 2 unless the encoder asks for
        // defaults, and decoding then restores false through the cleared mask bit.
        if (composite.shouldEncodeElementDefault(desc) || record.completed) {
            composite.encodeBooleanElement(desc, 2, record.completed);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        String date = null;
        String difficulty = null;
        boolean completed = false;
        int mask = 0;
        boolean reading = true;
        // decodeElementIndex may return elements in any order, and each one sets its mask bit:
        // date then difficulty gives mask 3, while date alone gives mask 1 and fails the required
        // check.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == Decoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                date = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                difficulty = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                completed = composite.decodeBooleanElement(desc, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SessionRecord(mask, date, difficulty, completed);
    }
}
