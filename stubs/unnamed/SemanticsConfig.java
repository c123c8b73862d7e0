// Stand-in for Compose's SemanticsConfiguration: the properties a node's semantics blocks set.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
