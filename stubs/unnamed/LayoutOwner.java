// Stand-in for compose-ui's NodeChain: the head and tail of a layout node's modifier nodes (the headless tree keeps none).
package unnamed;

public final class LayoutOwner {
    public ModifierNode head;
    public ModifierNode tail;
    public final NodeCoordinator outerCoordinator = new NodeCoordinator(this);
}
