// Stand-in for kotlinx.serialization.json's JsonArray.
package unnamed;

import java.util.List;

public final class JsonArray extends JsonNode {
    public final List content;

    public JsonArray(List content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(content.get(i));
        }
        return builder.append(']').toString();
    }
}
