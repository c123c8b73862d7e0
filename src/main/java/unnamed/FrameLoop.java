package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The game screen's LaunchedEffect block: runs the GameLoop on every frame for as long as the
 * effect lives. It is its own continuation, so each frame's wait follows the last one.
 */
public final class FrameLoop implements Merger, Continuation<Object> {
    public final GameLoop loop;
    private Continuation completion;

    public FrameLoop(GameLoop loop) {
        this.loop = loop;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kept for getContext and for ending the block, so invoke must come before any resumption.
        this.completion = (Continuation) continuation;
        return awaitFrame();
    }

    // A wait that returns without suspending has had its frame already: wait for the next one.
    private Object awaitFrame() {
        Object result;
        do {
            // Passes itself as the continuation, so the next frame comes back through resumeWith.
            result = FrameClock.withFrameNanos(this.loop, this);
        } while (result != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        // Always COROUTINE_SUSPENDED, since the loop exits only on that.
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    // A failed wait (the effect cancelled) ends the block.
    @Override
    public final void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable cause) {
            this.completion.resumeWith(result);
            return;
        }
        // A successful frame waits for the next; the block ends only through a failure.
        awaitFrame();
    }
}
