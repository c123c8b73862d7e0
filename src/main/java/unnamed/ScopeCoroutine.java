/*
 * Coroutine that wraps a caller's continuation, hands its final result back to that continuation,
 * and reports itself as scoped. getCallerFrame exposes the continuation as the stack frame when it
 * is one. No stack trace element is supplied.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ScopeCoroutine extends AbstractCoroutine implements CoroutineStackFrame {
    /**
     * This continuation receives this coroutine's outcome and doubles as the caller frame.
     */
    public final Continuation continuation;

    /**
     * Both true flags (parent job, active) are passed to the base with the context.
     */
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        // afterCompletion resumes the intercepted continuation; afterResume resumes it directly.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(state, this.continuation));
    }

    @Override
    public void afterResume(Object state) {
        // recoverResult turns the completion state into a result before the continuation is
        // resumed.
        this.continuation.resumeWith(CompletionStateKt.recoverResult(state, this.continuation));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
