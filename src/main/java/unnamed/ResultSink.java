/*
 * Holds a pending continuation that throwUnchecked resumes with a failure. execute clears it,
 * after which errors are ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultSink extends ErrorRethrowingTask {
    public Continuation pending;
    public Transform callback;

    public final void execute() {
        this.callback = null;
        this.pending = null;
    }

    public final void throwUnchecked(Throwable error) {
        Continuation pending = this.pending;
        if (pending != null) {
            pending.resumeWith(ResultKt.createFailure(error));
        }

    }
}
