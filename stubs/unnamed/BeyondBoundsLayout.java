// Stand-in for compose-foundation's lazy-layout beyond-bounds node: the list state, the extra item spans it lays out, and the direction rules.
package unnamed;

public final class BeyondBoundsLayout extends ModifierNode {
    public static final Object EMPTY_SCOPE = new Object();
    public OffsetState state;
    public final FocusTracker beyondBoundsInfo = new FocusTracker();

    // Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(FocusSpan span, int direction) {
        if (isForward(direction)) {
            return span.end < state.layoutState.getLayoutInfo().totalItemsCount - 1;
        }
        return span.start > 0;
    }
}
