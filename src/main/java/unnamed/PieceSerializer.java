/*
 * Writes a Piece as a fixed structure of four ints and reads it back in any element order the
 * decoder reports. Each value is stored by its index, and the Piece is built with a presence mask.
 * The descriptor is built once when the class loads and is shared by both directions.
 */
package unnamed;

/**
 * Serializes Piece as four int elements: type, rot, x and y, in that index order.
 */
public final class PieceSerializer implements GeneratedSerializer {
    public static final PieceSerializer INSTANCE = new PieceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in text order, so INSTANCE is already set when this block runs
        // and the descriptor gets a non-null serializer.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("Piece", INSTANCE, 4);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("rot", false);
        generatedSerialDescriptor.addElement("x", false);
        generatedSerialDescriptor.addElement("y", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Piece piece = (Piece) value;
        SerialDescriptor descriptor = PieceSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // These indices must match the addElement order: 0 type, 1 rot, 2 x, 3 y.
        output.encodeIntElement(descriptor, 0, piece.type);
        output.encodeIntElement(descriptor, 1, piece.rot);
        output.encodeIntElement(descriptor, 2, piece.x);
        output.encodeIntElement(descriptor, 3, piece.y);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PieceSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        // Slots that are never read stay 0. The mask makes Piece reject them, so a default 0 is
        // never used.
        int[] values = new int[4];
        // Bit 1 << index marks each element read; Piece checks that all four were.
        int flags = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Decoder.DECODE_DONE) {
                break;
            }
            // Checked before indexing into values, so an unknown index throws
            // UnknownFieldException and not ArrayIndexOutOfBoundsException.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeIntElement(descriptor, index);
            flags |= 1 << index;
        }
        input.endStructure(descriptor);
        // For example, decoding only type, rot and x gives flags 7, which Piece rejects because y
        // is missing.
        return new Piece(flags, values[0], values[1], values[2], values[3]);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer per element, in the same index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
