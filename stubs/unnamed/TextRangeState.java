// Stand-in for compose's MutableIntState as the list's scroll position holds its first visible index.
package unnamed;

public final class TextRangeState {
    public int value;

    public int getIntValue() {
        return value;
    }
}
