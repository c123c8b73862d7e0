// Stand-in for compose-ui's Modifier.Node as the library copies' focus and pointer code reads it: whether it is attached (tracked), the listener told when it detaches (observer), its owner view, and the node itself (info).
package unnamed;

public abstract class ObservableNode {
    public boolean tracked;
    public Object observer;
    public Object owner;
    public final ObservableNode info = this;
}
