// Stand-in for kotlinx-coroutines helpers: launch with its default mask, and startUndispatchedOrReturn, which runs a block in the caller's frame.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class Coroutines {
    private Coroutines() {
    }

    // androidx.profileinstaller's Encoding.read: exactly length bytes, or an error at the end of the stream.
    public static byte[] readBytes(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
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
            ((UndispatchedCoroutine) coroutine).wasDispatched();
        }
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    /** launch$default: mask bit 1 takes the default (empty) context, bit 2 the default start; without it the block starts undispatched. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Merger block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
