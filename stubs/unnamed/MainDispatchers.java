// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: the main Looper's Handler, reached through HandlerExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainDispatchers {
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(new HandlerExecutor(new Handler(Looper.getMainLooper())));

    private MainDispatchers() {
    }
}
