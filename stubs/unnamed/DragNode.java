// Stand-in for Compose's DragAndDropNode as the root of the drag targets; headless no target attaches below it, so every event ends at the root.
package unnamed;

public final class DragNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = new Object();
    public long timestamp;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    public void endDrag() {
    }

    public void onDragLocation(DragEventInfo event) {
    }

    public boolean onDrop() {
        return false;
    }

    public void onDragEntered() {
    }

    public void onDragExited() {
    }
}
