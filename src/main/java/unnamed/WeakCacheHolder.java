/*
 * Holds a constant default index of zero, assigned in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new WeakHashMap<>(0);
    }
}
