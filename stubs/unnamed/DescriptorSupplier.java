// Stand-in for the compiled defer { } blocks of the JSON element descriptor; tag picks the element kind.
package unnamed;

/**
 * Each provide call builds a new descriptor, whereas kotlinx's defer runs its block once and keeps
 * the result.
 */
public final class DescriptorSupplier implements ValueProvider {
    public final byte tag;

    public DescriptorSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        switch (tag) {
            case 18:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKind.PRIMITIVE);
            case 19:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.PRIMITIVE);
            case 20:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", SerialKind.PRIMITIVE);
            case 21:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonObject", SerialKind.MAP);
            default:
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonArray", SerialKind.LIST);
        }
    }
}
