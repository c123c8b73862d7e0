// Stand-in for kotlinx.serialization.json's jsonUnquotedLiteralDescriptor.
package unnamed;

public final class JsonKinds {
    public static final SerialDescriptor DEFAULT = new PrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", SerialKind.PRIMITIVE);

    private JsonKinds() {
    }
}
