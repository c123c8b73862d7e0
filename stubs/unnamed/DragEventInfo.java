// Stand-in for Compose's DragAndDropEvent wrapper of the platform event (one kind byte per merged use).
package unnamed;

import android.view.DragEvent;

public final class DragEventInfo {
    public final DragEvent event;
    public final byte kind;

    public DragEventInfo(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
