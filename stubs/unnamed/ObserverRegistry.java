// Stand-in for compose's global snapshot write observers, which ValueDispatcher kind 7 notifies; nothing here registers one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
