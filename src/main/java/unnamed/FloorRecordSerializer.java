/*
 * Writes and reads a FloorRecord as a structure of three elements, stars (int), bestPieces
 * (nullable int) and bestScore (long), at indices 0, 1 and 2. The single INSTANCE and its
 * descriptor are built once in the static block, and both serialize and deserialize address
 * elements through that descriptor.
 */
package unnamed;

public final class FloorRecordSerializer implements GeneratedSerializer {
    public static final FloorRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intCodec = IntSerializer.INSTANCE;
        // Order must match the element indices: stars, bestPieces, bestScore.
        return new KSerializer[]{intCodec, BuiltinSerializers.getNullable(intCodec), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloorRecord record = (FloorRecord) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        long bestScore = record.bestScore;
        Integer bestPieces = record.bestPieces;
        int stars = record.stars;
        // Each element is skipped while it holds its default (0, null, 0) unless the format asks
        // for defaults, so a fresh record can encode as an empty structure.
        if (composite.shouldEncodeElementDefault(desc) || stars != 0) {
            composite.encodeIntElement(desc, 0, stars);
        }
        if (composite.shouldEncodeElementDefault(desc) || bestPieces != null) {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 1, intCodec, bestPieces);
        }
        if (composite.shouldEncodeElementDefault(desc) || bestScore != 0) {
            composite.encodeLongElement(desc, 2, bestScore);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        int stars = 0;
        Integer bestPieces = null;
        long bestScore = 0;
        // Bits 1, 2 and 4 record which elements were read; input holding only bestScore yields
        // mask 4 with stars 0 and bestPieces null, and the mask is passed to the FloorRecord
        // constructor along with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == Decoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                stars = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                bestPieces = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, bestPieces);
                mask |= 2;
            } else if (index == 2) {
                bestScore = composite.decodeLongElement(desc, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FloorRecord(mask, stars, bestPieces, bestScore);
    }

    static {
        FloorRecordSerializer floorRecordSerializer = new FloorRecordSerializer();
        INSTANCE = floorRecordSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.FloorRecord", floorRecordSerializer, 3);
        // addElement order fixes indices 0 to 2, and the true flag marks each element optional,
        // matching the default-skipping writes in serialize.
        generatedDescriptor.addElement("stars", true);
        generatedDescriptor.addElement("bestPieces", true);
        generatedDescriptor.addElement("bestScore", true);
        descriptor = generatedDescriptor;
    }
}
