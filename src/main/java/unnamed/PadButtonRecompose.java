/*
 * Keeps the arguments of one GameComposablesKt.padButton call: the key, the repeat delay and
 * interval, the action callback and the weight. invoke runs padButton again with exactly these
 * values, using the stored flags with bit 1 set. The changed argument passed to invoke is ignored,
 * so only the flags captured here reach the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of padButton.
 */
public final class PadButtonRecompose implements Merger {
    public final KeyDescriptor button;
    public final int repeatDelay;
    public final int repeatInterval;
    public final Transform onAction;
    public final Ratio weight;
    public final int flags;

    public PadButtonRecompose(KeyDescriptor button, int repeatDelay, int repeatInterval, Transform onAction, Ratio weight, int flags) {
        this.button = button;
        this.repeatDelay = repeatDelay;
        this.repeatInterval = repeatInterval;
        this.onAction = onAction;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposablesKt.padButton(this.button, this.repeatDelay, this.repeatInterval, this.onAction, this.weight, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
