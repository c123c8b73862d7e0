// Stand-in for the focus owner's root and active nodes, which FocusLookup's kinds hand out.
package unnamed;

public final class FocusCoordinator {
    public final Object focusRoot;
    public final MutableFocusNode focusNode;

    public FocusCoordinator(Object focusRoot, MutableFocusNode focusNode) {
        this.focusRoot = focusRoot;
        this.focusNode = focusNode;
    }
}
