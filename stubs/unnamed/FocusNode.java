// Stand-in for Compose's FocusTargetNode (the headless tree holds no focus); FocusTargetNode and MutableFocusNode are its other names.
package unnamed;

public abstract class FocusNode extends ObservableNode implements FocusTargetRef {
    public BeyondBoundsLayout beyondBoundsLayout;

    public BeyondBoundsLayout getBeyondBoundsLayout() {
        return beyondBoundsLayout;
    }

    public abstract FocusState getFocusState();

    // The focused target found from this node; a search from elsewhere is bounded by path.
    public abstract FocusTarget findFocus(Object path);

    public abstract void invalidateFocus();
}
