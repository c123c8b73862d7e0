// Stand-in for Compose's Modifier.Node, the base of the library copies' modifier nodes (the headless tree creates none).
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
    public TreeNode layoutNode;
    // The library copies walk a node's chain through these; the headless tree leaves them empty.
    public final ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode next;
}
