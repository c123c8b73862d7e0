// Stand-in for kotlinx's CancellableContinuationImpl as the code's delay copy builds and reads it and ProducerDelegate wraps it; kotlinx's own one (internal to Kotlin callers) does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResumableImpl {
    public final CancellableContinuationImpl continuation;

    public CancellableResumableImpl(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    public final void initCancellability() {
        this.continuation.initCancellability();
    }

    public final Object getResult() {
        return this.continuation.getResult();
    }
}
