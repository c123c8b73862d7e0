// Stand-in for Compose's FocusTargetNode (the headless tree holds no focus).
package unnamed;

public class FocusNode extends ModifierNode {
    public BeyondBoundsLayout beyondBoundsLayout;

    public BeyondBoundsLayout getBeyondBoundsLayout() {
        return beyondBoundsLayout;
    }
}
