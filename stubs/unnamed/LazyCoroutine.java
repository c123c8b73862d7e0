// Stand-in for kotlinx's LazyStandaloneCoroutine: a launched coroutine whose block runs only once the job is started.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LazyCoroutine extends Coroutine {
    public final Merger block;

    public LazyCoroutine(CoroutineContext context, Merger block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected final void onStart() {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(this.block, this, this)), Unit.INSTANCE);
    }
}
