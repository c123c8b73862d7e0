// Stand-in for Compose's LayoutNode: the one node type of the headless tree; it records what the setters write and measures nothing.
package unnamed;

import java.util.ArrayList;

public final class TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public MeasurePolicy policy;
    public LocalMap locals;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int depth;

    public TreeNode getParent() {
        return parent;
    }

    // The place order among its siblings; a node outside the tree was never placed.
    public int getPlaceOrder() {
        return parent == null ? Integer.MAX_VALUE : parent.children.indexOf(this);
    }
}
