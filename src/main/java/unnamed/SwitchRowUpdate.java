/*
 * Keeps a switch row's label, checked state, change callback and changed bits, so that calling
 * this block again redraws the same row.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.SwitchRow.
 */
public final class SwitchRowUpdate implements Merger {
    public final String label;
    public final boolean checked;
    public final Transform onChange;
    public final int changed;

    public SwitchRowUpdate(String label, boolean checked, Transform onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is unused. The saved bits get bit 0 set before
        // ChangedBits.toBits, so the row runs rather than skips.
        Utils.SwitchRow(this.label, this.checked, this.onChange, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
