/*
 * Keeps Utils.Surface's modifier, content and changed bits so that a restart can call it again
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.Surface.
 */
public final class SurfaceUpdate implements Merger {
    public final Modifier modifier;
    public final Transform content;
    public final int changed;

    public SurfaceUpdate(Modifier modifier, Transform content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved bits before they pass through ChangedBits.toBits, so the
        // re-run is not skipped.
        Utils.Surface(this.modifier, this.content, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
