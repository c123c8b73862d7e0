// Stand-in for kotlinx.serialization.json's JsonPrimitive factory functions.
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    /**
     * A null gives no JsonNull here, unlike kotlinx.
     */
    public static JsonValue ofString(String value) {
        return new JsonValue(value, true);
    }

    public static JsonValue ofNumber(Number value) {
        return new JsonValue(String.valueOf(value), false);
    }
}
