/*
 * Pointer input handler that runs a PointerGestureBlock for the shared GestureState inside a child
 * coroutine scope; variant selects the block's mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final GestureState state;

    public PointerHandler(GestureState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Variant 0 runs the block in mode 0, and any other variant runs mode 1. While the scope
        // is suspended the suspension marker is returned; otherwise the result is Unit.
        switch (this.variant) {
            default: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerGestureBlock(scope, this.state, null, (byte) 1), continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
            case 0: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerGestureBlock(scope, this.state, null, (byte) 0), continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
    }
}
