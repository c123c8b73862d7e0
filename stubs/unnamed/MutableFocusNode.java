// Stand-in for compose-ui's FocusTargetNode as FocusLookup reads it: its focus state, and the focused target found from it.
package unnamed;

public abstract class MutableFocusNode extends ObservableNode {
    public abstract FocusState getFocusState();

    public abstract FocusTarget findFocus(Object path);
}
