package unnamed;

import kotlin.Unit;

/**
 * The restart block of creditsText. tag only tells this merged block apart.
 */
public final class ModifierRecompose implements Merger {
    public final Modifier modifier;
    public final int flags;
    public final byte tag;

    public ModifierRecompose(Modifier modifier, int flags, byte tag) {
        this.modifier = modifier;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Calls creditsText again with the captured modifier and flags, with bit 1 always set. The
        // changed argument is ignored.
        GameComposablesKt.creditsText(this.modifier, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
