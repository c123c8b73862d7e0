// Stand-in for kotlinx.serialization.json's JsonObject.
package unnamed;

import java.util.Iterator;
import java.util.Map;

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
        StringBuilder builder = new StringBuilder("{");
        for (Iterator it = content.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            JsonQuoting.printQuoted(builder, (String) entry.getKey());
            builder.append(':').append(entry.getValue());
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append('}').toString();
    }
}
