// Stand-in for AnnotatedString.Builder's MutableRange: a style over [start, end), end Integer.MIN_VALUE while still open.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
