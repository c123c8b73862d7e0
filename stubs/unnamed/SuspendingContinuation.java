// Stand-in for kotlinx's DispatchedCoroutine: the completion of a withContext block on another dispatcher, racing the caller over one decision word.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingContinuation extends ScopeCoroutine {
    // 0 while undecided, 1 once the caller has suspended, 2 once the block has finished first.
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(SuspendingContinuation.class, "decision");

    public volatile int decision;

    public SuspendingContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public final Object getResult() {
        // Never suspends and returns the raw state; kotlinx suspends if undecided, throws on
        // failure.
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    /**
     * A block that finishes before the caller suspends leaves the result for the caller to read;
     * otherwise the suspended caller is resumed on its own dispatcher.
     */
    @Override
    public final void afterResume(Object state) {
        while (true) {
            int decision = this.decision;
            if (decision == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                super.afterCompletion(state);
                return;
            } else {
                Check.fail("Already resumed");
            }
        }
    }
}
