// Stand-in for compose-foundation's lazy-layout beyond-bounds state: the list state it reads.
package unnamed;

public final class OffsetState {
    public LazyListState layoutState;
}
