// Stand-in for Compose's PointerInputEventHandler: the suspending block a pointer-input modifier runs against its node's events.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation<? super Unit> continuation);
}
