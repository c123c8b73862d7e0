// Stand-in for the drag start's traversal lambda: a node that accepts the drag marks the result consumed.
package unnamed;

public final class DragTraversal implements Transform {
    public final DragEventInfo info;
    public final DragNode root;
    public final DragResult result;

    public DragTraversal(DragEventInfo info, DragNode root, DragResult result) {
        this.info = info;
        this.root = root;
        this.result = result;
    }

    // The root's own start accepts nothing; only targets below it could.
    public TraversalResult run(DragNode node) {
        return TraversalResult.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return run((DragNode) node);
    }
}
