/*
 * Holds a stat card's label, value, detail, footer, progress and click action, so that its restart
 * scope can call GameComposablesKt.statCard again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of statCard.
 */
public final class StatCardRecompose implements Merger {
    public final String label;
    public final String value;
    public final String detail;
    public final String footer;
    public final float progress;
    public final ValueProvider onClick;
    /**
     * The changed bits statCard was first called with, kept for the re-run.
     */
    public final int flags;

    public StatCardRecompose(String label, String value, String detail, String footer, float progress, ValueProvider onClick, int flags) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.footer = footer;
        this.progress = progress;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the call's argument and the second argument is dropped. The
        // saved flags get bit 0 set before ChangedBits.toBits, so the card runs instead of
        // skipping.
        GameComposablesKt.statCard(this.label, this.value, this.detail, this.footer, this.progress, this.onClick, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
