// Stand-in for AccessibilityDelegateCompat's bridge to the platform delegate.
package unnamed;

import android.view.View;

public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityHelperBase helper;

    public DelegateBridge(AccessibilityHelperBase helper) {
        this.helper = helper;
    }
}
