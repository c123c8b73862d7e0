// Stand-in for compose's PersistentCompositionLocalMap.Builder.
package unnamed;

import java.util.HashMap;

public final class LocalsMapBuilder {
    public final HashMap<Object, Object> entries;

    public LocalsMapBuilder(LocalMap map) {
        this.entries = new HashMap<>(map.entries);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /**
     * Later puts change maps built earlier, unlike Compose's builder.
     */
    public LocalMap build() {
        return new LocalMap(entries);
    }
}
