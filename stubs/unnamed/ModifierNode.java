// Stand-in for Compose's Modifier.Node, the base of the library copies' modifier nodes (the headless tree creates none).
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
    public TreeNode layoutNode;
}
