package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and never cancelled. Cancel requests are ignored, and every
 * completion or child registration gets a no-op handle.
 */
public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Globals.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void cancelSilently(CancellationException cause) {
    }

    @Override
    public final Object joinSuspend(ContinuationBase frame) {
        // Joining could never finish, so this throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Transform handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean cancelling, boolean immediate, ScopeLambda onCancelling) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
