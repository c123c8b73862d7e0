/*
 * Converts a rising spec with two int fields to and from a kotlinx.serialization structure.
 * serialize writes both fields by index. deserialize reads indexes in any order until done,
 * records each field seen as a mask bit, and passes the mask to the RisingSpec constructor with
 * the values.
 */
package unnamed;

public final class RisingSpecSerializer implements GeneratedSerializer {
    public static final RisingSpecSerializer INSTANCE = new RisingSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order gives everyPieces index 0 and startAfter index 1. deserialize,
        // serialize and childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.example.blocknight.core.content.RisingSpec", INSTANCE, 2);
        builder.addElement("everyPieces", false);
        builder.addElement("startAfter", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RisingSpecSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 marks everyPieces and bit 1 marks startAfter. Reading only startAfter yields mask
        // 2, with everyPieces left at 0.
        int mask = 0;
        int everyPieces = 0;
        int startAfter = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != Decoder.DECODE_DONE) {
                if (index == 0) {
                    everyPieces = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE throws.
                    throw new UnknownFieldException(index);
                } else {
                    startAfter = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new RisingSpec(mask, everyPieces, startAfter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RisingSpec value = (RisingSpec) obj;
        SerialDescriptor descriptor = RisingSpecSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.everyPieces);
        output.encodeIntElement(descriptor, 1, value.startAfter);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
