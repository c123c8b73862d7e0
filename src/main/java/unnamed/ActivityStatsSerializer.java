/*
 * Writes and reads ActivityStats for the kotlinx serialization formats. The serial names differ
 * from the field names, so stored files use count, total, peak, score and firstSeen. serialize
 * skips every element still at its default unless the format asks for defaults. deserialize
 * collects elements in whatever order they come, records which ones it saw in a bit mask and hands
 * that mask to the masking constructor, which puts back the defaults for the rest.
 */
package unnamed;

/**
 * Serializer for ActivityStats with elements count (0), total (1), peak (2), score (3) and
 * firstSeen (4, nullable), each optional and left out at its default.
 */
public final class ActivityStatsSerializer implements GeneratedSerializer {
    /**
     * Shared single instance, built in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static final ActivityStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivityStatsSerializer serializer = new ActivityStatsSerializer();
        INSTANCE = serializer;
        // Five elements, each marked optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.ActivityStats", serializer, 5);
        elements.addElement("count", true);
        elements.addElement("total", true);
        elements.addElement("peak", true);
        elements.addElement("score", true);
        elements.addElement("firstSeen", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order follows the element indices 0 to 4; only the last is wrapped to accept null.
        return new KSerializer[]{intSerializer, longSerializer, intSerializer, intSerializer, BuiltinSerializers.getNullable(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityStats stats = (ActivityStats) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        // Example: stats with count 3 and everything else at its default write only count, so the
        // output holds a single element.
        if (composite.shouldEncodeElementDefault(desc) || stats.count != 0) {
            composite.encodeIntElement(desc, 0, stats.count);
        }
        if (composite.shouldEncodeElementDefault(desc) || stats.bestScore != 0) {
            composite.encodeLongElement(desc, 1, stats.bestScore);
        }
        if (composite.shouldEncodeElementDefault(desc) || stats.bestLines != 0) {
            composite.encodeIntElement(desc, 2, stats.bestLines);
        }
        if (composite.shouldEncodeElementDefault(desc) || stats.bestLevel != 0) {
            composite.encodeIntElement(desc, 3, stats.bestLevel);
        }
        if (composite.shouldEncodeElementDefault(desc) || stats.bestSprintTime != null) {
            // A missing sprint time (null) is its default, so it is left out like a zero.
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, stats.bestSprintTime);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        int count = 0;
        long bestScore = 0;
        int bestLines = 0;
        int bestLevel = 0;
        Long bestSprintTime = null;
        // Bit 1 << index is set for each element that was read: count gives 1, total 2, peak 4,
        // score 8 and firstSeen 16.
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order and any may be absent; the loop ends only when the
        // decoder reports it is done.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case Decoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    count = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    bestScore = composite.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    bestLines = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    bestLevel = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value read so far is passed in, as the nullable-element call takes the
                    // previous value.
                    bestSprintTime = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, bestSprintTime);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only total = 500 leaves mask 2, which gives ActivityStats(0, 500,
        // 0, 0, null).
        return new ActivityStats(mask, count, bestScore, bestLines, bestLevel, bestSprintTime);
    }
}
