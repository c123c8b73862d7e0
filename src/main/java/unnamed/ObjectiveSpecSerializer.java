/*
 * Writes and reads an ObjectiveSpec as a structure of three indexed elements. serialize writes the
 * elements by index between beginStructure and endStructure. deserialize takes the elements in
 * whatever order the decoder reports them and collects their values together with a presence mask,
 * which the ObjectiveSpec constructor receives. The descriptor is built once in the static block
 * and shared by both directions.
 */
package unnamed;

/**
 * Serializer for ObjectiveSpec with the required element type (0) and the optional nullable n (1)
 * and points (2), left out when null.
 */
public final class ObjectiveSpecSerializer implements GeneratedSerializer {
    public static final ObjectiveSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObjectiveSpecSerializer serializer = new ObjectiveSpecSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0, 1 and 2 used by serialize and
        // deserialize, so reordering these calls changes which value goes to which element.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.example.blocknight.core.content.ObjectiveSpec", serializer, 3);
        elements.addElement("type", false);
        elements.addElement("n", true);
        elements.addElement("points", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must give one serializer per element, in index order: string, nullable Int, nullable
        // Long.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ObjectiveSpec objective = (ObjectiveSpec) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, objective.type);
        // An optional element is written when the format asks for defaults or when the value is
        // non-null. For example, a null targetCount under a format that does not encode defaults
        // leaves index 1 out entirely.
        if (composite.shouldEncodeElementDefault(desc) || objective.targetCount != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, objective.targetCount);
        }
        if (composite.shouldEncodeElementDefault(desc) || objective.points != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, objective.points);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        String type = null;
        Integer targetCount = null;
        Long points = null;
        // Bit 1 << index records each element that was read: type 1, n 2, points 4. For example,
        // reading only type and points gives a mask of 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == Decoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                targetCount = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, targetCount);
                mask |= 2;
            } else if (index == 2) {
                points = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, points);
                mask |= 4;
            } else {
                // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Values never read stay null, and the mask tells the constructor which elements actually
        // arrived.
        return new ObjectiveSpec(mask, type, targetCount, points);
    }
}
