/*
 * Base for a scheduled coroutine task that resumes a continuation from a state the subclass keeps.
 * run treats the delegate as a DispatchedContinuation and opens a thread-context section with
 * ComposeSupport.beginTrace. It then resumes the inner continuation with one of three results: a
 * cancellation failure, an exceptional result or the successful value. The section is closed
 * afterwards. getExceptionalResult and getSuccessfulResult decode the state and may be overridden.
 * Any Throwable escaping run is wrapped in a CoroutinesInternalError and passed to
 * ComposeSupport.handleCoroutineException with the delegate's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.Task;

public abstract class DispatchedTask extends Task {
    /**
     * Read only in run: modes 1 and 2 are the only ones that check the context's Job before
     * resuming.
     */
    public int resumeMode;

    public abstract Continuation getDelegate();

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Called just before the continuation is resumed with the job's cancellation failure; it does
     * nothing by default.
     */
    public void onCancellation(CancellationException cause) {
    }

    public Throwable getExceptionalResult(Object stateValue) {
        // Only a CompletedExceptionally yields a cause; any other state, including null, gives null.
        CompletedExceptionally failed = stateValue instanceof CompletedExceptionally ? (CompletedExceptionally) stateValue : null;
        if (failed != null) {
            return failed.cause;
        }
        return null;
    }

    /**
     * By default the state is itself the value; subclasses can unwrap it.
     */
    public Object getSuccessfulResult(Object stateValue) {
        return stateValue;
    }

    /**
     * The failure is wrapped with this task's toString and reported against the delegate's context
     * rather than rethrown.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError fatalException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ComposeSupport.handleCoroutineException(getDelegate().getContext(), fatalException);
    }

    // The state lives in each subclass's own field, so only the subclass can read it.
    public abstract Object getStateVolatile();

    @Override
    public final void run() {
        Job job = null;
        try {
            Continuation delegate = getDelegate();
            // Any delegate that is not a DispatchedContinuation throws ClassCastException here,
            // and the outer catch reports it as fatal.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation continuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            // oldValue is what the finally block hands back to endTraceSection, so the two calls
            // stay paired.
            Object oldValue = ComposeSupport.beginTrace(context, countOrElement);
            Object noElements = ComposeSupport.NO_THREAD_ELEMENTS;
            // When beginTrace returns NO_THREAD_ELEMENTS, no parent lookup is made and the section
            // is always closed.
            UndispatchedCoroutine undispatchedCompletion = oldValue != noElements ? GameComposablesKt.findParentNode(continuation, context, oldValue) : null;
            try {
                CoroutineContext currentContext = continuation.getContext();
                Object state = getStateVolatile();
                Throwable exception = getExceptionalResult(state);
                // Only cancellable resume modes look up the job.
                if (exception == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (Job) currentContext.get(Job.Key);
                }
                // An inactive job takes precedence over the stored result: onCancellation sees the
                // job's CancellationException first, and then the continuation fails with it.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // The section is closed unless an undispatched completion was found that has not
                // yet been dispatched.
                if (undispatchedCompletion == null || undispatchedCompletion.wasDispatched()) {
                    ComposeSupport.endTraceSection(context, oldValue);
                }
            }
        } catch (Throwable e) {
            // Failures from the setup and from resumeWith both end up here.
            handleFatalException(e);
        }
    }
}
