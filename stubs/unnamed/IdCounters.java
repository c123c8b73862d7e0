// Stand-in for compose-ui's semantics id counter, which the Surface copy reads and does not use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounters {
    public static final AtomicInteger LAST_ID = new AtomicInteger(0);

    private IdCounters() {
    }
}
