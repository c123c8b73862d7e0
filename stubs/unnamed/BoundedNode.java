// Stand-in for Compose's SemanticsNode: its configuration and bounds (headless nothing is placed, so the bounds are empty).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoundedNode {
    public final SemanticsConfig configuration;
    public final TreeNode layoutNode;
    public final int id;

    public BoundedNode(TreeNode layoutNode, SemanticsConfig configuration) {
        this.layoutNode = layoutNode;
        this.configuration = configuration;
        this.id = layoutNode.semanticsId;
    }

    /**
     * Each direct child becomes a node even without semantics; Compose skips through those.
     */
    public List<BoundedNode> getChildren() {
        ArrayList<BoundedNode> children = new ArrayList<>();
        for (TreeNode child : layoutNode.children) {
            SemanticsConfig config = child.semantics();
            children.add(new BoundedNode(child, config == null ? new SemanticsConfig() : config));
        }
        return children;
    }

    public Rect getBounds() {
        return Rect.EMPTY;
    }
}
