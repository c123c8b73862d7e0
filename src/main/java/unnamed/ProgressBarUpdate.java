/*
 * Keeps the progress value and the modifier of one Utils.ProgressBar call. invoke replays the call
 * with bit 1 ORed into the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.ProgressBar.
 */
public final class ProgressBarUpdate implements Merger {
    public final float progress;
    public final int changed;
    public final Modifier modifier;

    /**
     * The constructor takes changed before modifier, unlike the argument order in invoke, so
     * positional callers must follow this order.
     */
    public ProgressBarUpdate(float progress, int changed, Modifier modifier) {
        this.progress = progress;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Utils.ProgressBar(this.progress, this.modifier, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
