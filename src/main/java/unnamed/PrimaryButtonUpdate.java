/*
 * Keeps the arguments of one Utils.PrimaryButton call so that the composition can run it again.
 * invoke passes the stored text, click handler, modifier and enabled state, with bit 1 ORed into
 * the stored flags. It ignores its own changed argument and takes the Composer from its first
 * argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.PrimaryButton.
 */
public final class PrimaryButtonUpdate implements Merger {
    public final String text;
    public final ValueProvider onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public PrimaryButtonUpdate(String text, ValueProvider onClick, Modifier modifier, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Utils.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
