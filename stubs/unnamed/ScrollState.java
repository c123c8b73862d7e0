// Stand-in for Compose's ScrollState: headless nothing scrolls, so the offset stays 0.
package unnamed;

public final class ScrollState {
    public int value;

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
