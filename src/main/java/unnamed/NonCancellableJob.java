/*
 * A Job context element that is never cancelled or completed and has no parent or children. It
 * always reports itself active and not cancelled, and it ignores cancel. For completion handlers
 * and child attachment it returns a handle that does nothing. join, onJoin and
 * getCancellationException throw, since the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    /**
     * Shared instance keyed by Job.Key, so adding it to a context replaces any Job already there.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key key) {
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

    /**
     * Does nothing for any cause, including null, so the job stays active.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final Object join(Continuation frame) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        // The handler is not stored or called, because completion never comes; the returned
        // handle's dispose does nothing.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean cancelling, boolean immediate, Function1 onCancelling) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    /**
     * Returns false because the job already counts as active.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Returns the other job unchanged, so this instance drops out of the combination.
     */
    @Override
    public final Job plus(Job other) {
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
