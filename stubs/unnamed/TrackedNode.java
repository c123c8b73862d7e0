// Stand-in for the library modifier node that ValueDispatcher kinds 20 and 21 update; nothing here calls those kinds.
package unnamed;

public abstract class TrackedNode {
    public NodeOwner owner;
    public Source source;
    public NodeKey key;

    public abstract boolean isAttached();

    public interface Source {
        Transform getCallback();

        Object getTarget();
    }
}
