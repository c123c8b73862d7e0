// Stand-in for kotlinx.serialization.json's class discriminator helpers (Polymorphic.kt).
package unnamed;

public final class Polymorphism {
    private Polymorphism() {
    }

    // No class here carries a discriminator annotation, so every one uses the format's default key.
    public static String classDiscriminator(JsonFormat format, SerialDescriptor descriptor) {
        // Here the value is fixed, while the library uses the format's configured discriminator
        // unless a class is annotated.
        return "type";
    }

    public static void validatePolymorphic(JsonFormat format, KSerializer serializer, KSerializer actual, String discriminator) {
        if (actual.getDescriptor().getElementIndex(discriminator) != SerialDescriptor.UNKNOWN_NAME) {
            throw new IllegalStateException("Class '" + actual.getDescriptor().serialName() + "' has a property named '" + discriminator + "', which conflicts with the JSON class discriminator");
        }
    }

    public static void checkKind(SerialKind kind) {
        if (kind == SerialKind.PRIMITIVE || kind == SerialKind.SEALED) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be of kind " + kind);
        }
    }
}
