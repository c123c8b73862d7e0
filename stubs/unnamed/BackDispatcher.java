// Stand-in for androidx.activity's OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    private final Runnable fallback;
    final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The owner's lifecycle is not observed: the callback is removed when the composition that
    // added it is disposed, which the activity does when it is destroyed.
    public void addCallback(LifecycleOwnerRef owner, BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** The last added enabled callback handles back; with none, the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
