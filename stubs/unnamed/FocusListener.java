// Stand-in for the listener a focusable node tells when it gains or loses focus.
package unnamed;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
