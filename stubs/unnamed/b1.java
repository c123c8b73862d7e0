// Stand-in for the obfuscated AccessibilityIterators.AbstractTextSegmentIterator: the text and the range check its iterators share.
package unnamed;

public abstract class b1 {
    public String text;

    public final String c() {
        return text;
    }

    // An empty or negative range is no segment.
    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] a(int current);

    public abstract int[] d(int current);
}
