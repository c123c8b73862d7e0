package unnamed;

/**
 * Composable callback that renders one task item from the captured fields.
 */
public final class ActionTask implements Callback2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ShapeSpec shape;
    public final ValueProvider tint;
    public final short flags;
    public final byte mode;

    /**
     * Flags and mode are narrowed to short and byte; higher bits are dropped.
     */
    public ActionTask(String id, String title, String subtitle, ShapeSpec shape, ValueProvider tint, int flags, int mode) {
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
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set on the flags before they are passed on.
        int updatedFlags = RecomposeFlags.update(this.flags | 1);
        TaskViews.taskItem(this.id, this.title, this.subtitle, this.shape, this.tint, context, updatedFlags, this.mode);
        return VoidResult.INSTANCE;
    }
}
