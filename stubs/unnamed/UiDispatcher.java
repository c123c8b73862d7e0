// Stand-in for Compose's AndroidUiDispatcher: runs blocks on the handler's thread through HandlerExecutor and carries the frame clock of its Choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

// A delay waits on the handler's clock, as the main dispatcher of kotlinx-coroutines-android does.
public final class UiDispatcher extends CoroutineDispatcher implements Delay {
    public final Choreographer choreographer;
    public final HandlerExecutor executor;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.executor = new HandlerExecutor(handler);
        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Each block goes to the executor as it comes. Compose's AndroidUiDispatcher queues blocks
        // and runs them on a handler post or a Choreographer frame, whichever comes first.
        this.executor.execute(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
        DisposableHandle handle = invokeOnTimeout(timeMillis, resume, continuation.getContext());
        continuation.invokeOnCancellation(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        this.executor.handler.postDelayed(block, timeMillis);
        return () -> this.executor.handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
