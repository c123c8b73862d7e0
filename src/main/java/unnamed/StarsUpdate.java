/*
 * Keeps the arguments Utils.Stars was called with, so that calling this block again redraws the
 * stars with the same rating, modifier and font size.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.Stars.
 */
public final class StarsUpdate implements Merger {
    public final int rating;
    public final Modifier modifier;
    public final long fontSize;
    /**
     * The changed bits of the original call; defaults keeps which arguments were left out.
     */
    public final int changed;
    public final int defaults;

    public StarsUpdate(int rating, Modifier modifier, long fontSize, int changed, int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. Bit 0 is set on the saved bits, so the re-run
        // passes the skip check, as in taskItem's shouldExecute(dirty & 1, …).
        Utils.Stars(this.rating, this.modifier, this.fontSize, (Composer) composer, ChangedBits.toBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
