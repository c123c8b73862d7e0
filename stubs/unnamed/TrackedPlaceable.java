// Stand-in for the placeable of Compose's layout delegates, which records whether it needs layout.
package unnamed;

public abstract class TrackedPlaceable extends Placeable {
    public boolean needsLayout;

    public void setNeedsLayout(boolean needsLayout) {
        this.needsLayout = needsLayout;
    }
}
