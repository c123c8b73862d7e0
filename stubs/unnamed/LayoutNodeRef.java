// Stand-in for the library layout node that ValueDispatcher kinds 28 and its default invalidate; nothing here calls those kinds.
package unnamed;

public abstract class LayoutNodeRef {
    public ErrorHandler errorHandler;
    public FocusTargetRef focusTarget;

    public abstract boolean isAttached();

    public abstract void invalidate(boolean force);
}
