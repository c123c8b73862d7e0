// Stand-in for Compose's PointerEvent: its changes and, headless, the one kind of event it is.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public final List changes;
    public final Object internal;
    public final int type;

    public PointerEventData(List changes, Object internal) {
        this(changes, internal, 0);
    }

    public PointerEventData(List changes, Object internal, int type) {
        this.changes = changes;
        this.internal = internal;
        this.type = type;
    }
}
