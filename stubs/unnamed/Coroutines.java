// Grab-bag stand-in for kotlinx-coroutines helpers; so far startUndispatchedOrReturn, which runs a block in the caller's frame.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Runs the block at once with the coroutine as its completion. A block that finishes
     * without suspending completes the coroutine here, and its value (or failure) goes straight
     * back to the caller.
     */
    public static Object startUninterceptedOrReturn(AbstractCoroutine coroutine, Object receiver, Merger block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        // Children still running finish the coroutine later, through its completion.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (coroutine instanceof UndispatchedCoroutine) {
            ((UndispatchedCoroutine) coroutine).clearThreadContext();
        }
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
