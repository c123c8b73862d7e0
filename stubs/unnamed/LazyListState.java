// Stand-in for compose-foundation's LazyListState as the beyond-bounds code reads it: layout info and scroll position.
package unnamed;

public final class LazyListState {
    public final Position scrollPosition = new Position();
    public SegmentState layoutInfo = new SegmentState();

    public SegmentState getLayoutInfo() {
        return layoutInfo;
    }

    public static final class Position {
        public Object indexState;
    }
}
