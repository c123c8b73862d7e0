package unnamed;

/**
 * Serializer for RisingSpec with two required int fields.
 */
public final class RisingSpecSerializer implements v20 {
    public static final RisingSpecSerializer INSTANCE = new RisingSpecSerializer();
    private static final y51 descriptor;

    static {
        rv0 builder = new rv0("org.example.blocknight.core.content.RisingSpec", INSTANCE, 2);
        builder.l("everyPieces", false);
        builder.l("startAfter", false);
        descriptor = builder;
    }

    @Override
    public final Object a(co decoder) {
        y51 descriptor = RisingSpecSerializer.descriptor;
        xk input = decoder.b(descriptor);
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
                    throw new li1(index);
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
    public final qb0[] b() {
        return new qb0[]{f80.a, f80.a};
    }

    @Override
    public final void c(ru encoder, Object obj) {
        RisingSpec value = (RisingSpec) obj;
        y51 descriptor = RisingSpecSerializer.descriptor;
        yk output = encoder.b(descriptor);
        output.j(0, value.everyPieces, descriptor);
        output.j(1, value.startAfter, descriptor);
        output.a(descriptor);
    }

    @Override
    public final y51 d() {
        return descriptor;
    }
}
