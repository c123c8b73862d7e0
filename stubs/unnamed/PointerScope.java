// Stand-in for Compose's AwaitPointerEventScope: a handler awaits its node's next event; the tree's press and release resume it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// It is also the handler's completion: a handler that ends or fails ends its node's input.
public final class PointerScope implements Continuation<Object> {
    public final TreeNode node;
    public final PointerInputEventHandler handler;
    private Continuation<? super PointerEventData> waiter;

    public PointerScope(TreeNode node, PointerInputEventHandler handler) {
        this.node = node;
        this.handler = handler;
    }

    /**
     * This takes no pass argument, so every await is in the main pass, which is Compose's default.
     */
    public Object awaitPointerEvent(Continuation<? super PointerEventData> continuation) {
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // A handler runs on the main thread, as the composition's effects do; what it launches, too.
    @Override
    public CoroutineContext getContext() {
        return MainDispatchers.MAIN;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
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
