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
		// The cases are the platform DragEvent action constants: started, location, drop, ended,
		// entered and exited.
		switch (event.getAction()) {
			// On drag start, nodes are traversed from the root, and the result reports whether any
			// of them accepted the drag.
			case 1:
				DragResult dragResult = new DragResult();
				DragTraversal traversal = new DragTraversal(dragEventInfo, this.rootNode, dragResult);
				TraversalResult traversalResult1 = traversal.run(this.rootNode);
				if (traversalResult1 == TraversalResult.ContinueTraversal) {
					SnapshotUtils.traverse(this.rootNode, traversal);
				}

				boolean traversalResult = dragResult.consumed;

				// Each node in dragTargets gets endDrag before the start result is returned.
				TargetIterator iterator = new TargetIterator(this.dragTargets);
				while (iterator.hasNext()) {
					((DragNode) iterator.next()).endDrag();
				}

				return traversalResult;
			case 2:
				this.rootNode.onDragLocation(dragEventInfo);
				return false;
			case 3:
				return this.rootNode.onDrop();
			case 4:
				DragEndAction endAction = new DragEndAction(dragEventInfo, (byte) 12);
				TraversalResult endResult = endAction.run(this.rootNode);
				if (endResult == TraversalResult.ContinueTraversal) {
					SnapshotUtils.traverse(this.rootNode, endAction);
				}

				// Cleared after the end traversal, so the next drag starts with no targets.
				this.dragTargets.clear();
				return false;
			case 5:
				this.rootNode.onDragEntered();
				return false;
			case 6:
				this.rootNode.onDragExited();
				return false;
			default:
				return false;
		}
	}
}
