/*
 * Holds the shared default View.AccessibilityDelegate and a DelegateBridge built around this
 * helper; each subclass supplies the node provider for a given view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelperBase {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateBridge bridge;

    public AccessibilityHelperBase() {
        this.delegate = DEFAULT_DELEGATE;
        this.bridge = new DelegateBridge(this);
    }

    public abstract NodeProvider getNodeProvider(View view);
}
