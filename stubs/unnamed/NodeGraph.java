// Stand-in for compose-ui's hit path NodeParent: the nodes pointers hit, and a stack for walking them.
package unnamed;

public class NodeGraph {
    public final NodeList list = new NodeList(new Object[16]);
    public final ObjectList stack = new ObjectList();

    /** Builds each child's view of the event; true when one of them has something to dispatch. */
    public boolean prepare(ChangeMap changes, ObserverHost host, InternalPointerEvent event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < list.size; i++) {
            changed = ((DependencyNode) list.items[i]).prepare(changes, host, event, inBounds) || changed;
        }
        return changed;
    }

    /** Drops the children no pointer is on any more. */
    public void finish(InternalPointerEvent event) {
        for (int i = list.size - 1; i >= 0; i--) {
            DependencyNode child = (DependencyNode) list.items[i];
            child.finish(event);
            if (child.tracker.isEmpty()) {
                list.remove(child);
            }
        }
    }
}
