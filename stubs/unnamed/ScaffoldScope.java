// Stand-in for Compose's BoxWithConstraintsScope: the content's maximum size in dp, and the box's align.
package unnamed;

public final class ScaffoldScope {
    public final float maxWidth;
    public final float maxHeight;

    public ScaffoldScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public Modifier align(Modifier modifier, TraceRef alignment) {
        return modifier.then(new UiElement("align", alignment));
    }
}
