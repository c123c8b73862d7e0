// Stand-in for kotlinx's BlockingCoroutine (not public there): the coroutine runBlocking's thread parks on until it completes.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * The waiting thread parks until the state is final, so completing from any other thread
     * wakes it.
     */
    @Override
    protected final void afterCompletion(Object state) {
        if (Thread.currentThread() != this.blockedThread) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
