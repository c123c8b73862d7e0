/*
 * Writes UsageTotals as one structure of seven int elements and reads it back. Writing emits
 * elements in field order. Reading accepts them in whatever order the decoder yields until
 * DECODE_DONE and sets a mask bit for each one read. The mask goes to the mask constructor of
 * UsageTotals, so elements that were not read stay 0.
 */
package unnamed;

/**
 * Serializer for UsageTotals with seven optional int elements a to g (0 to 6); a 0 is left out
 * unless defaults are requested.
 */
public final class UsageTotalsSerializer implements GeneratedSerializer {
    /**
     * Both are set once in the static block; the same descriptor drives writing and reading.
     */
    public static final UsageTotalsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsageTotalsSerializer serializer = new UsageTotalsSerializer();
        INSTANCE = serializer;
        // These serial and element names are what encoded data holds. Renaming or reordering them
        // stops data written before from decoding the same way.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.UsageTotals", serializer, 7);
        // The true flag makes each element optional, so input that left out a zero still decodes.
        elements.addElement("a", true);
        elements.addElement("b", true);
        elements.addElement("c", true);
        elements.addElement("d", true);
        elements.addElement("e", true);
        elements.addElement("f", true);
        elements.addElement("g", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer per element, in index order 0 to 6.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageTotals totals = (UsageTotals) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        // Example: totals (120, 40, 2, 1, 0, 5, 0) without defaults write a, b, c, d and f, and
        // leave out e and g.
        if (composite.shouldEncodeElementDefault(desc) || totals.pieces != 0) {
            composite.encodeIntElement(desc, 0, totals.pieces);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.lines != 0) {
            composite.encodeIntElement(desc, 1, totals.lines);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.quads != 0) {
            composite.encodeIntElement(desc, 2, totals.quads);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.tspins != 0) {
            composite.encodeIntElement(desc, 3, totals.tspins);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.perfectClears != 0) {
            composite.encodeIntElement(desc, 4, totals.perfectClears);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.maxCombo != 0) {
            composite.encodeIntElement(desc, 5, totals.maxCombo);
        }
        if (composite.shouldEncodeElementDefault(desc) || totals.g != 0) {
            composite.encodeIntElement(desc, 6, totals.g);
        }
        // Closes the structure opened above, after all seven checks.
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        int pieces = 0;
        int lines = 0;
        int quads = 0;
        int tspins = 0;
        int perfectClears = 0;
        int maxCombo = 0;
        // Each field starts at 0, the value kept when its element never appears.
        int g = 0;
        // Bit n is set when element n was read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. A repeated index would overwrite the earlier
            // value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case Decoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    pieces = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lines = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    quads = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    tspins = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    perfectClears = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    maxCombo = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    g = composite.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only a=3 and f=9 gives mask 1|32 = 33, so the result has pieces 3
        // and maxCombo 9 and every other field 0.
        return new UsageTotals(mask, pieces, lines, quads, tspins, perfectClears, maxCombo, g);
    }
}
