// Stand-in for compose's RememberedCoroutineScope: a scope of the composition's context with its own job, cancelled when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeHolder implements CoroutineScope, RememberObserver {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext parent) {
        this.coroutineContext = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
