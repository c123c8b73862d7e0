// Stand-in for androidx.core's FontRequestWorker LOCK and PENDING_REPLIES: the callbacks waiting on each font request, by key.
package unnamed;

import java.util.HashMap;

public final class PendingCallbacks {
    public static final Object lock = new Object();
    public static final HashMap pending = new HashMap();

    private PendingCallbacks() {
    }
}
