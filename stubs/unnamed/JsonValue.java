// Stand-in for kotlinx.serialization.json's JsonPrimitive; NULL stands for JsonNull.
package unnamed;

/**
 * Equal only to itself; kotlinx's JsonLiteral compares isString and content.
 */
public final class JsonValue extends JsonNode {
    public static final JsonValue NULL = new JsonValue("null", false);

    public final String content;
    public final boolean isString;

    public JsonValue(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String content() {
        return content;
    }

    @Override
    public final String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder builder = new StringBuilder();
        JsonQuoting.printQuoted(builder, content);
        return builder.toString();
    }
}
