// Stand-in for compose's LaunchedEffectImpl: launches the block in the composition's context when remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeCache implements RememberObserver {
    public final CoroutineScope scope;
    public final Merger block;
    public Job job;

    public ScopeCache(CoroutineContext context, Merger block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Both cancel calls here pass no cause, whereas compose cancels the old job with a message
        // and uses a LeftCompositionCancellationException when the effect leaves.
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
