// Stand-in for kotlinx.serialization.json's JsonObject.
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Not itself a Map, unlike kotlinx's JsonObject.
 */
public final class JsonMap extends JsonNode {
    public final Map content;

    public JsonMap(Map content) {
        this.content = content;
    }

    public final JsonNode get(Object key) {
        return (JsonNode) content.get(key);
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(content.entrySet(), ",", "{", "}", -1, "...", (Function1) new ValueDispatcher((byte) 16));
    }
}
