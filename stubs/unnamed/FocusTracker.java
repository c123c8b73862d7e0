// Stand-in for compose-foundation's LazyLayoutBeyondBoundsInfo: the spans laid out beyond the visible items.
package unnamed;

import java.util.ArrayList;

public final class FocusTracker {
    public final ArrayList intervals = new ArrayList();
}
