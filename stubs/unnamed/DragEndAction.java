// Stand-in for the drag end's traversal lambda (one kind byte per merged use); the root has no end handler of its own.
package unnamed;

public final class DragEndAction implements Transform {
    public final DragEventInfo info;
    public final byte kind;

    public DragEndAction(DragEventInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    public TraversalResult run(DragNode node) {
        return TraversalResult.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return run((DragNode) node);
    }
}
