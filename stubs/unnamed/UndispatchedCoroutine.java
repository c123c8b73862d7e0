// Stand-in for kotlinx's UndispatchedCoroutine: the completion of a withContext block that runs in the caller's thread, restoring the caller's thread context when it resumes.
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;
    public final ThreadLocal threadStateToRecover = new ThreadLocal();
    public volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(CoroutineContext context, Continuation continuation) {
        super(continuation, context);
        this.context = context;
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadStateToRecover.set(new Pair(context, oldValue));
    }

    /**
     * True when the caller still has to restore its thread context itself, that is when the
     * block was dispatched away and no saved state is left for this thread.
     */
    public final boolean wasDispatched() {
        boolean isSet = this.threadLocalIsSet && this.threadStateToRecover.get() == null;
        this.threadStateToRecover.remove();
        return !isSet;
    }

    @Override
    public final void afterResume(Object state) {
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadStateToRecover.get();
            if (saved != null) {
                ComposeSupport.endTraceSection((CoroutineContext) saved.getFirst(), saved.getSecond());
            }
            this.threadStateToRecover.remove();
        }
        super.afterResume(state);
    }
}
