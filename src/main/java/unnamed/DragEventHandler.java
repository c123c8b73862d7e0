/*
 * Android drag listener that routes each DragEvent action to a tree of DragNode objects rooted at
 * rootNode. A drag start walks the tree and returns whether the shared DragResult was consumed.
 * Location, enter, exit and drop go only to the root. A drag end walks the tree again and then
 * empties dragTargets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
	public final DragNode rootNode;
	public final ArraySet dragTargets;
	public final SemanticsNodeProxy listener;

	public DragEventHandler() {
		DragNode node = new DragNode();
		node.timestamp = 0L;
		this.rootNode = node;
		this.dragTargets = new ArraySet();
		this.listener = new SemanticsNodeProxy(this);
	}

	@Override
	public final boolean onDrag(View view, DragEvent event) {
		DragEventInfo dragEventInfo = new DragEventInfo(event, (byte) 8);
		switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:
				DragResult dragResult = new DragResult();
				// The root is run first, and only a ContinueTraversal result lets
				// SnapshotUtils.traverse visit the rest of the tree with the same traversal and
				// DragResult.
				DragTraversal traversal = new DragTraversal(dragEventInfo, this.rootNode, dragResult);
				TraversalResult startResult = traversal.run(this.rootNode);
				if (startResult == TraversalResult.ContinueTraversal) {
					SnapshotUtils.traverse(this.rootNode, traversal);
				}

				boolean accepted = dragResult.consumed;

				// Each node in dragTargets at this point gets endDrag before the start result is
				// returned.
				TargetIterator iterator = new TargetIterator(this.dragTargets);
				while (iterator.hasNext()) {
					((DragNode) iterator.next()).endDrag();
				}

				return accepted;
			case DragEvent.ACTION_DRAG_LOCATION:
				this.rootNode.onDragLocation(dragEventInfo);
				return false;
			case DragEvent.ACTION_DROP:
				return this.rootNode.onDrop();
			case DragEvent.ACTION_DRAG_ENDED:
				DragEndAction endAction = new DragEndAction(dragEventInfo, (byte) 12);
				TraversalResult endResult = endAction.run(this.rootNode);
				if (endResult == TraversalResult.ContinueTraversal) {
					SnapshotUtils.traverse(this.rootNode, endAction);
				}

				// Emptying the set here means the next drag start begins with no targets left
				// over.
				this.dragTargets.clear();
				return false;
			case DragEvent.ACTION_DRAG_ENTERED:
				this.rootNode.onDragEntered();
				return false;
			case DragEvent.ACTION_DRAG_EXITED:
				this.rootNode.onDragExited();
				return false;
			default:
				return false;
		}
	}
}
