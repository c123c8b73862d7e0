// Stand-in for Compose's SemanticsNode: its configuration and bounds (headless nothing is placed, so the bounds are empty).
package unnamed;

public final class BoundedNode {
    public final SemanticsConfig configuration;
    public final TreeNode layoutNode;

    public BoundedNode(TreeNode layoutNode, SemanticsConfig configuration) {
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }

    public Rect2 getBounds() {
        return Rect2.EMPTY;
    }
}
