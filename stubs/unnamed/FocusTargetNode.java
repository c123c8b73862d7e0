// Stand-in for the library focus target node that ValueDispatcher's default kind invalidates.
package unnamed;

public interface FocusTargetNode extends FocusTargetRef {
    void invalidateFocus();
}
