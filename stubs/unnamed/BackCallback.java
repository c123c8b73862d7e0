// Stand-in for androidx.activity's OnBackPressedCallback, as the back handler builds it.
package unnamed;

public final class BackCallback {
    public boolean enabled;
    private final MutableValue onBack;
    BackDispatcher dispatcher;

    public BackCallback(boolean enabled, MutableValue onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        ((ValueProvider) onBack.getValue()).invoke();
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
