/*
 * Keeps the arguments of one GameComposablesKt.controlPad call: mirroring, whether hold is
 * enabled, the repeat timings and the action callback. invoke replays them unchanged, with bit 1
 * ORed into the stored flags before ChangedBits.toBits. The Composer comes from invoke's first
 * argument, and its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of controlPad.
 */
public final class PadRecompose implements Merger {
    public final boolean mirrored;
    public final boolean holdEnabled;
    public final int repeatDelay;
    public final int repeatInterval;
    public final Transform onAction;
    public final int flags;

    public PadRecompose(boolean mirrored, boolean holdEnabled, int repeatDelay, int repeatInterval, Transform onAction, int flags) {
        this.mirrored = mirrored;
        this.holdEnabled = holdEnabled;
        this.repeatDelay = repeatDelay;
        this.repeatInterval = repeatInterval;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposablesKt.controlPad(this.mirrored, this.holdEnabled, this.repeatDelay, this.repeatInterval, this.onAction, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
