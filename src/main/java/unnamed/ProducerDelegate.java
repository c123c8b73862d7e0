/*
 * Wraps a CancellableResumableImpl so that resuming through it is tied to a lock. Most calls
 * forward straight to the delegate's continuation. tryResume instead attaches a LockReleaseAction
 * bound to the lock and this wrapper, and it clears the lock's owner when the resume succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class ProducerDelegate implements CancellableResumable, Waiter {
    public final CancellableResumableImpl delegate;
    public final LockImpl scope;

    public ProducerDelegate(LockImpl scope, CancellableResumableImpl delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int value) {
        this.delegate.continuation.invokeOnCancellation(segment, value);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeValue(Object value) {
        this.delegate.continuation.resumeWith(value);
    }

    @Override
    public final Object tryResume(Object value, TriFunction idempotent) {
        // A value that is not a Unit throws ClassCastException before anything is resumed.
        Unit unit = (Unit) value;
        LockImpl lock = this.scope;
        LockReleaseAction release = new LockReleaseAction(lock, this);
        // Passes null as the idempotent token in place of the given one. The release action goes
        // to the continuation as its cancellation callback, and a null token means the resume was
        // refused.
        Object token = this.delegate.continuation.tryResume(unit, null, release);
        // A successful resume clears the lock's owner.
        if (token != null) {
            LockImpl.OWNER.set(lock, null);
        }
        return token;
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return this.delegate.continuation.cancel(cause);
    }

    @Override
    public final void cancelWith(Object value) {
        // Completes a resume earlier granted by tryResume, using the token it returned.
        this.delegate.continuation.completeResume(value);
    }
}
