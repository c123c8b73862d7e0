// Stand-in for kotlinx's ThreadLocalEventLoop under the names runBlocking's copy reads (the loop itself is kotlinx's).
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalEventLoop() {
    }

    /**
     * The calling thread's loop, made on first use and kept for the thread.
     */
    public static EventLoop eventLoop() {
        EventLoop loop = (EventLoop) threadLocal.get();
        if (loop == null) {
            loop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            threadLocal.set(loop);
        }
        return loop;
    }
}
