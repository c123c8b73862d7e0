/*
 * Converts a free session to and from a kotlinx.serialization structure of five fields: two
 * strings, an int, a long and a nested game snapshot. serialize writes every field by its
 * descriptor index. deserialize reads indexes until the decoder reports done, keeps each value and
 * sets one bit per field seen. The single INSTANCE and the static descriptor serve both
 * directions. childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class FreeSessionSerializer implements GeneratedSerializer {
    public static final FreeSessionSerializer INSTANCE = new FreeSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field names and order here must match the indexes used by deserialize() and serialize(), or stored data
        // decodes into wrong fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.example.blocknight.data.FreeSession", INSTANCE, 5);
        builder.addElement("sessionId", false);
        builder.addElement("mode", false);
        builder.addElement("startLevel", false);
        builder.addElement("seed", false);
        builder.addElement("snapshot", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FreeSessionSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        // Bit n is set when field n was read. For example, reading only sessionId and seed gives 1
        // | 8 = 9, and the FreeSession constructor receives this mask with the values.
        int mask = 0;
        long seed = 0L;
        String sessionId = null;
        String mode = null;
        GameSnapshot snapshot = null;
        int startLevel = 0;
        boolean reading = true;
        // Fields may arrive in any order; DECODE_DONE from decodeElementIndex ends the structure.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != Decoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The snapshot decoded so far is passed as this element's previous
                                // value, so a repeated index 4 hands it to the decoder instead of
                                // null.
                                snapshot = (GameSnapshot) input.decodeSerializableElement(descriptor, 4, GameSnapshotSerializer.INSTANCE, snapshot);
                                mask |= 16;
                            } else {
                                seed = input.decodeLongElement(descriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            startLevel = input.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        mode = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    sessionId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after DECODE_DONE, once every field present in the input has been read.
        input.endStructure(descriptor);
        return new FreeSession(mask, sessionId, mode, startLevel, seed, snapshot);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indexes 0 to 4: sessionId, mode, startLevel, seed, snapshot.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, GameSnapshotSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FreeSession value = (FreeSession) obj;
        SerialDescriptor descriptor = FreeSessionSerializer.descriptor;
        // All five fields are written in index order, so decoding this output sets every bit,
        // giving mask 1 | 2 | 4 | 8 | 16 = 31.
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.sessionId);
        output.encodeStringElement(descriptor, 1, value.mode);
        output.encodeIntElement(descriptor, 2, value.startLevel);
        output.encodeLongElement(descriptor, 3, value.seed);
        output.encodeSerializableElement(descriptor, 4, GameSnapshotSerializer.INSTANCE, value.snapshot);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
