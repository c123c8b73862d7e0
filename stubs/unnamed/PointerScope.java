// Stand-in for Compose's AwaitPointerEventScope: a handler awaits its node's next event; the tree's press and release resume it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerScope {
    public final TreeNode node;
    public final PointerInputEventHandler handler;
    private Continuation<? super PointerEventData> waiter;

    public PointerScope(TreeNode node, PointerInputEventHandler handler) {
        this.node = node;
        this.handler = handler;
    }

    public Object awaitPointerEvent(Continuation<? super PointerEventData> continuation) {
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // An event that finds no waiter is dropped, as Compose drops events a handler is not awaiting.
    public void dispatch(PointerEventData event) {
        Continuation<? super PointerEventData> continuation = waiter;
        waiter = null;
        if (continuation != null) {
            continuation.resumeWith(event);
        }
    }
}
