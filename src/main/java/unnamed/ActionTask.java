package unnamed;

import kotlin.Unit;

/**
 * Composable callback that renders one task item from the captured fields.
 */
public final class ActionTask implements Merger {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Modifier shape;
    public final ValueProvider tint;
    public final short flags;
    public final byte mode;

    /**
     * Flags and mode are narrowed to short and byte; higher bits are dropped.
     */
    public ActionTask(String id, String title, String subtitle, Modifier shape, ValueProvider tint, int flags, int mode) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.tint = tint;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set on the flags before they are passed on.
        int updatedFlags = ChangedBits.toBits(this.flags | 1);
        TaskViews.taskItem(this.id, this.title, this.subtitle, this.shape, this.tint, context, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
