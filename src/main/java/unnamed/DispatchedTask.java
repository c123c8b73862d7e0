package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Resumes a dispatched continuation, turning the stored state into a success, a failure or a
 * cancellation.
 */
public abstract class DispatchedTask extends ScheduledTask {
    public int resumeMode;

    public abstract Resumable getDelegate();

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    public Throwable getExceptionalResult(Object stateValue) {
        // Only a FailedState yields a cause; any other state, including null, gives null.
        FailedState failed = stateValue instanceof FailedState ? (FailedState) stateValue : null;
        if (failed != null) {
            return failed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object stateValue) {
        return stateValue;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineError fatalException = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ComposeSupport.handleCoroutineException(getDelegate().getContext(), fatalException);
    }

    public Object getStateVolatile() {
        // Volatile read of the state field at CancellableResumableImpl's offset, so a state
        // written by the resuming thread is seen here.
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, CancellableResumableImpl.STATE_OFFSET);
    }

    @Override
    public final void run() {
        CoroutineJob job = null;
        try {
            Resumable continuation = getDelegate();
            DispatchedResumable dispatchedContinuation = (DispatchedResumable) continuation;
            ContinuationBase continuation2 = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            ContextMap context = continuation2.getContext();
            Object oldValue = ComposeSupport.beginTrace(context, countOrElement);
            TokenSymbol noElements = ComposeSupport.NO_THREAD_ELEMENTS;
            // A parent completion node is looked up only when beginTrace returned a real previous
            // value.
            ThreadContextCompletion updatedContext = oldValue != noElements ? GameComposablesKt.findParentNode(continuation2, context, oldValue) : null;
            try {
                ContextMap context2 = continuation2.getContext();
                Object state = getStateVolatile();
                Throwable cause = getExceptionalResult(state);
                // Only cancellable resume modes look up the job.
                if (cause == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (CoroutineJob) context2.get(Globals.jobKey);
                }
                // An inactive job takes precedence over the stored result, and the continuation
                // resumes with the job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cause2 = job.getCancellationException();
                    onCancellation(cause2);
                    continuation2.resumeValue(Results.failure(cause2));
                } else if (cause != null) {
                    continuation2.resumeValue(new Failure(cause));
                } else {
                    continuation2.resumeValue(getSuccessfulResult(state));
                }
            } finally {
                // The previous thread context is restored unless a completion node exists and
                // refuses to clear.
                if (updatedContext == null || updatedContext.clearContext()) {
                    ComposeSupport.endTraceSection(context, oldValue);
                }
            }
        } catch (Throwable t2) {
            // Any throwable, including a failed cast or an error from the resume itself, is
            // reported on the delegate's context instead of being rethrown.
            handleFatalException(t2);
        }
    }
}
