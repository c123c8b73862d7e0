/*
 * Adapts an Android Handler to Executor: each task is posted to the handler's queue, and a post
 * the handler refuses throws RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    public final void execute(Runnable runnable) {
        // A null task throws NullPointerException before anything is posted.
        runnable.getClass();
        Handler handler = this.handler;
        if (handler.post(runnable)) {
            return;
        }
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
