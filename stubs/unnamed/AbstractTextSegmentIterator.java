// Stand-in for AccessibilityIterators.AbstractTextSegmentIterator: the text and the range check its iterators share.
package unnamed;

public abstract class AbstractTextSegmentIterator {
    public String text;

    public final String getText() {
        return text;
    }

    // An empty or negative range is no segment.
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
