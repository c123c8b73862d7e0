package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The board's gestures, one per press and release: a tap rotates (clockwise right of the board's
 * centre, counter-clockwise left of it), a sideways drag shifts a column per cell dragged, a drag
 * down drops the piece and a drag up holds it. It is its own continuation, so it waits for the
 * next event after each one; a release whose press it did not see is no gesture.
 */
public final class CarouselInput implements PointerInputEventHandler, Continuation<Object> {
    public final CarouselMetrics metrics;
    public final GameSession session;
    public final Transform onAction;
    private PointerScope scope;
    private Continuation completion;
    private float startX;
    private float startY;
    private boolean pressed;

    public CarouselInput(CarouselMetrics metrics, GameSession session, Transform onAction) {
        this.metrics = metrics;
        this.session = session;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        this.scope = scope;
        this.completion = continuation;
        // This returns the first wait's suspension; every later event arrives through resumeWith.
        return scope.awaitPointerEvent(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed wait rethrows here, which ends the loop.
        ResultKt.throwOnFailure(result);
        PointerEventData event = (PointerEventData) result;
        // A position comes as a packed offset (x in the high 32 bits, y in the low); an event
        // without one is taken at the board's centre.
        float x = this.metrics.centerX;
        float y = 0.0F;
        if (!event.changes.isEmpty()) {
            // Only the first change's position is used.
            long offset = (Long) event.changes.get(0);
            x = Float.intBitsToFloat((int) (offset >> 32));
            // The int cast keeps the low 32 bits, which hold y.
            y = Float.intBitsToFloat((int) offset);
        }
        if (event.type == PointerEventData.PRESS) {
            this.startX = x;
            this.startY = y;
            this.pressed = true;
        } else if (event.type == PointerEventData.RELEASE && this.pressed) {
            this.pressed = false;
            float cell = this.metrics.cellSize;
            float dx = x - this.startX;
            float dy = y - this.startY;
            // Movement under half a cell on both axes is a tap. For example, with 40 px cells, 19
            // px either way still rotates.
            if (Math.abs(dx) < cell / 2.0F && Math.abs(dy) < cell / 2.0F) {
                this.onAction.invoke(x < this.metrics.centerX ? GameAction.ROTATE_CCW : GameAction.ROTATE_CW);
            } else if (Math.abs(dx) >= Math.abs(dy)) {
                // Columns round to the nearest whole: with 40 px cells a 70 px drag shifts 2 and a
                // 50 px drag shifts 1.
                for (int columns = Math.round(Math.abs(dx) / cell); columns > 0; columns--) {
                    this.onAction.invoke(dx < 0.0F ? GameAction.SHIFT_LEFT : GameAction.SHIFT_RIGHT);
                }
            } else {
                // Screen y grows downwards, so a positive dy is a drag down.
                this.onAction.invoke(dy > 0.0F ? GameAction.HARD_DROP : GameAction.HOLD);
            }
        }
        // The handler waits again after every event, press or not, so it keeps listening for the
        // next gesture.
        this.scope.awaitPointerEvent(this);
    }
}
