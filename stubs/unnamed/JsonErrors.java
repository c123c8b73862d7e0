// Stand-in for kotlinx.serialization.json's InvalidFloatingPointEncoded error.
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static SerializationException nonFinite(double value, String key) {
        return new SerializationException("Unexpected special floating-point value " + value + (key != null ? " with key " + key : "") + ": JSON has no non-finite numbers");
    }
}
