// Stand-in for the library layout node that ValueDispatcher kind 28 and its default kind invalidate; nothing here calls those kinds.
package unnamed;

public abstract class LayoutNodeRef {
    public ErrorHandler errorHandler;
    public FocusTargetRef focusTarget;

    public abstract boolean isAttached();

    public abstract void invalidate(boolean force);
}
