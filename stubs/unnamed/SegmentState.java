// Stand-in for compose-foundation's LazyListLayoutInfo: item count, visible items, orientation, viewport and spacing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentState {
    public int totalItemsCount;
    public List visibleItems = new ArrayList();
    public Orientation orientation = Orientation.Vertical;
    public long viewportSize;
    public int itemSpacing;

    public long getViewportSize() {
        return viewportSize;
    }
}
