// Stand-in for kotlinx.serialization.json's JsonArray.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsonArray extends JsonNode {
    public final List content;

    public JsonArray(List content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(content, ",", "[", "]", -1, "...", null);
    }
}
