// Stand-in for the library copies' debug logger.
package unnamed;

import android.util.Log;

public final class Logger {
    public void log(Object message) {
        Log.d("Compose", String.valueOf(message));
    }
}
