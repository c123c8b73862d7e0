// Stand-in for the owner of TrackedNode (ValueDispatcher kinds 20 and 21); nothing here calls those kinds.
package unnamed;

public abstract class NodeOwner {
    public boolean disposed;
    public Object pendingKey;
    public Object pendingValue;
    public Transform callback;
    public KeyedMap handles;
    public KeyTracker tracker;

    public abstract void reset();

    public abstract void track(TrackedNode node, long position, long size);

    public abstract void release(Handle handle);
}
