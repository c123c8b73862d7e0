// Stand-in for compose-foundation's lazy-list item info: index, main-axis size, offset and length.
package unnamed;

public final class MeasuredItem {
    public int index;
    public int size;
    public int start;
    public int length;
}
