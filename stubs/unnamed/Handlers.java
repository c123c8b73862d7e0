// Stand-in for androidx.core's HandlerCompat.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    /**
     * Needs API 28, unlike HandlerCompat.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
