package unnamed;

/**
 * Serializer for FloorRecord with elements stars (0), bestPieces (1, nullable) and bestScore (2).
 * Each element is optional and is written only when it differs from its default or when defaults
 * are requested.
 */
public final class FloorRecordSerializer implements GeneratedSerializer {
    public static final FloorRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intCodec = IntSerializer.INSTANCE;
        return new KSerializer[]{intCodec, BuiltinSerializers.getNullable(intCodec), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long j;
        Integer num;
        int i;
        FloorRecord record = (FloorRecord) value;
        SerialDescriptor serialDesc = getDescriptor();
        Encoder beginStructure = encoder.beginStructure(serialDesc);
        long bestScore = record.bestScore;
        Integer bestPieces = record.bestPieces;
        int stars = record.stars;
        // A stars value of 0 is treated as the default and left out.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || stars != 0) {
            i = stars;
            beginStructure.encodeIntElement(serialDesc, 0, i);
        } else {
            i = stars;
        }
        if (!beginStructure.shouldEncodeElementDefault(serialDesc) && bestPieces == null) {
            num = bestPieces;
            j = bestScore;
        } else {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            j = bestScore;
            num = bestPieces;
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, intCodec, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || j != 0) {
            beginStructure.encodeLongElement(serialDesc, 2, j);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        Decoder beginStructure = decoder.beginStructure(serialDesc);
        int i = 0;
        Integer num = null;
        long j = 0;
        // Bits 1, 2 and 4 record which elements were present, so the FloorRecord constructor can
        // tell missing fields from values that were read.
        int mask = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == Decoder.DECODE_DONE) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDesc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                j = beginStructure.decodeLongElement(serialDesc, 2);
                mask |= 4;
            } else {
                // An index outside 0 to 2 means the input has an element this descriptor does not
                // declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new FloorRecord(mask, i, num, j);
    }

    static {
        FloorRecordSerializer floorRecordSerializer = new FloorRecordSerializer();
        INSTANCE = floorRecordSerializer;
        // The element order here fixes the indexes used by serialize and deserialize; they must
        // stay in step.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.FloorRecord", floorRecordSerializer, 3);
        generatedDescriptor.addElement("stars", true);
        generatedDescriptor.addElement("bestPieces", true);
        generatedDescriptor.addElement("bestScore", true);
        descriptor = generatedDescriptor;
    }
}
