// Stand-in for compose-foundation's LazyLayoutBeyondBoundsInfo.Interval: a start and end index.
package unnamed;

public final class FocusSpan {
    public final int start;
    public final int end;

    public FocusSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
