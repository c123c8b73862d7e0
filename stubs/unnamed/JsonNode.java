// Stand-in for kotlinx.serialization.json's JsonElement; toString is the compact JSON text.
package unnamed;

public abstract class JsonNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return JsonNodeSerializer.INSTANCE;
        }
    }
}
