/*
 * Calls Utils.Button again with the captured text, click callback and modifier. The stored changed
 * bits, with the lowest bit set, go through ChangedBits.toBits, and the defaults mask is passed on
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.Button.
 */
public final class ButtonUpdate implements Merger {
    public final String text;
    public final ValueProvider onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(String text, ValueProvider onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is shadowed by the field here; only the stored value is
        // used.
        Utils.Button(this.text, this.onClick, this.modifier, (Composer) composer, ChangedBits.toBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
