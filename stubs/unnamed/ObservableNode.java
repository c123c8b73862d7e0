// Stand-in for compose-ui's Modifier.Node (a ModifierNode) under the names the library copies' focus and pointer code reads: whether it is attached (tracked), the listener told when it detaches (observer), its owner view, and the node itself (info).
package unnamed;

public abstract class ObservableNode extends ModifierNode {
    public boolean tracked;
    public Object observer;
    public Object owner;
    public final ObservableNode info = this;
}
