// Stand-in for kotlinx.serialization.json's unsigned-number descriptor test (isUnsignedNumber).
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    public static boolean isUnsigned(SerialDescriptor descriptor) {
        String name = descriptor.serialName();
        return descriptor.isInline() && (name.equals("kotlin.UInt") || name.equals("kotlin.ULong") || name.equals("kotlin.UByte") || name.equals("kotlin.UShort"));
    }
}
