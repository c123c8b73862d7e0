package unnamed;

/**
 * Serializer for RisingSpec with two required int fields.
 */
public final class RisingSpecSerializer implements GeneratedSerializer {
    public static final RisingSpecSerializer INSTANCE = new RisingSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.example.blocknight.core.content.RisingSpec", INSTANCE, 2);
        builder.l("everyPieces", false);
        builder.l("startAfter", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RisingSpecSerializer.descriptor;
        Decoder input = decoder.b(descriptor);
        boolean reading = true;
        int mask = 0;
        int everyPieces = 0;
        int startAfter = 0;
        while (reading) {
            int index = input.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    everyPieces = input.x(descriptor, 0);
                    // Bit 1 marks everyPieces, bit 2 startAfter; the constructor checks both were
                    // read.
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    startAfter = input.x(descriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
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
        Encoder output = encoder.b(descriptor);
        output.j(0, value.everyPieces, descriptor);
        output.j(1, value.startAfter, descriptor);
        output.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
