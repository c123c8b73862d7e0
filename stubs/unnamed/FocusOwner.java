// Stand-in for compose-ui's FocusOwner: the node that has focus now.
package unnamed;

public interface FocusOwner {
    MutableFocusNode getFocusedNode();
}
