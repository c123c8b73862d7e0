// Stand-in for the focus listener the autofill copy implements: told the previous and the current focus target.
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusNode previous, FocusNode current);
}
