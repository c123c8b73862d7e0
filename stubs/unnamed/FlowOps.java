// Stand-in for the library's flow-sharing function whose frame is SuspendContinuation; the app shares no flow.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * The sharing body is not part of the app, and nothing starts the frame that re-enters it.
     */
    public static Object run(CoroutineScope scope, CoroutineContext context, boolean started, SuspendContinuation frame) {
        throw new UnsupportedOperationException("Flow sharing is not part of this app");
    }
}
