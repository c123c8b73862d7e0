// Stand-in for the Surface copy's empty pointer-input block, which only keeps touches from reaching what lies beneath.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    private EmptyPointerHandler() {
    }

    @Override
    public Object invoke(PointerScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
