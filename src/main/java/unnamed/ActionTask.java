package unnamed;

import kotlin.Unit;

/**
 * Composable callback that renders one task item from the captured fields.
 */
public final class ActionTask implements Merger {
    public final String title;
    public final String rule;
    public final String best;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final short changed;
    public final byte defaults;

    /**
     * The changed and defaults bits are narrowed to short and byte; higher bits are dropped.
     */
    public ActionTask(String title, String rule, String best, Modifier modifier, ValueProvider onClick, int changed, int defaults) {
        this.title = title;
        this.rule = rule;
        this.best = best;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the changed bits before they are passed on.
        int updatedFlags = ChangedBits.toBits(this.changed | 1);
        TaskViews.taskItem(this.title, this.rule, this.best, this.modifier, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
