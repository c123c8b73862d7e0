// Stand-in for compose's PersistentCompositionLocalMap: the locals a group sees, each local with its value record; never changed in place.
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public final HashMap<Object, Object> entries;

    public LocalMap(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public LocalMap putAll(LocalMap other) {
        if (other.entries.isEmpty()) {
            return this;
        }
        HashMap<Object, Object> merged = new HashMap<>(entries);
        merged.putAll(other.entries);
        return new LocalMap(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && entries.equals(((LocalMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
