// Stand-in for the BeyondBoundsScope handed to the beyond-bounds block: whether more content lies that way.
package unnamed;

public final class FocusLambda {
    public final BeyondBoundsLayout layout;
    public final FocusRange range;
    public final int direction;

    public FocusLambda(BeyondBoundsLayout layout, FocusRange range, int direction) {
        this.layout = layout;
        this.range = range;
        this.direction = direction;
    }
}
