// Stand-in for Compose's AndroidUiFrameClock (a MonotonicFrameClock): suspends a coroutine until the next Choreographer frame.
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameClock extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public final Choreographer choreographer;
    public final UiDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, UiDispatcher dispatcher) {
        super(KEY);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /**
     * Resumes the caller with what onFrame returns for the time of the next frame of the clock in
     * the caller's context. A cancelled wait takes its callback back, so onFrame never runs for it.
     */
    public static Object withFrameNanos(Transform onFrame, Continuation completion) {
        FrameClock clock = (FrameClock) completion.getContext().get(KEY);
        if (clock == null) {
            Check.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        waiter.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(waiter, clock.dispatcher, onFrame);
        // Always posts straight to the Choreographer; Compose's clock posts through the context's
        // UI dispatcher when that dispatcher uses the same Choreographer.
        clock.choreographer.postFrameCallback(callback);
        waiter.invokeOnCancellation(new Remover(clock.choreographer, callback));
        return waiter.getResult();
    }

    public static final class Key implements CoroutineContext.Key<FrameClock> {
    }

    public static final class Remover implements Transform {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback callback;

        public Remover(Choreographer choreographer, Choreographer.FrameCallback callback) {
            this.choreographer = choreographer;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object cause) {
            this.choreographer.removeFrameCallback(this.callback);
            return Unit.INSTANCE;
        }
    }
}
