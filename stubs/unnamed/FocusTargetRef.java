// Stand-in for the library focus target reference of LayoutNodeRef (ValueDispatcher's default kind).
package unnamed;

public interface FocusTargetRef {
}
