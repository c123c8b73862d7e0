// Stand-in for kotlin's EmptyMap object, whose class is not public: the same instance emptyMap() gives.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
