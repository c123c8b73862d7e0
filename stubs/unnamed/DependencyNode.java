// Stand-in for compose-ui's hit path Node: a pointer-input node, the pointer ids on it, and the nodes under it.
package unnamed;

public final class DependencyNode extends NodeGraph {
    public final ObservableNode target;
    public final PointerIds tracker = new PointerIds();
    public boolean dirty = true;

    public DependencyNode(ObservableNode target) {
        this.target = target;
    }

    @Override
    public boolean prepare(ChangeMap changes, ObserverHost host, InternalPointerEvent event, boolean inBounds) {
        boolean changed = this.dirty;
        this.dirty = false;
        // A detached node can no longer take events: its pointers are let go.
        if (!this.target.tracked) {
            this.tracker.clear();
            return true;
        }
        return super.prepare(changes, host, event, inBounds) || changed;
    }

    /** Forgets the pointer on every node it no longer hits. */
    public void updateTimed(long id, ObjectList hits) {
        if (!hits.contains(this)) {
            this.tracker.remove(id);
        }
        for (int i = 0; i < list.size; i++) {
            ((DependencyNode) list.items[i]).updateTimed(id, hits);
        }
    }

    public boolean applyChanges(InternalPointerEvent event, boolean inBounds) {
        if (this.tracker.isEmpty() || !this.target.tracked) {
            return false;
        }
        for (int i = 0; i < list.size; i++) {
            ((DependencyNode) list.items[i]).applyChanges(event, inBounds);
        }
        return true;
    }

    public boolean checkValid(InternalPointerEvent event) {
        boolean valid = !this.tracker.isEmpty() && this.target.tracked;
        for (int i = 0; i < list.size; i++) {
            valid = ((DependencyNode) list.items[i]).checkValid(event) || valid;
        }
        return valid;
    }

    public void invalidate() {
        for (int i = 0; i < list.size; i++) {
            ((DependencyNode) list.items[i]).invalidate();
        }
        this.tracker.clear();
    }
}
