/*
 * Calls infoCard again with the title, subtitle, modifier and click callback it captured. The
 * stored flags, with the lowest bit set, go through ChangedBits.toBits; the changed argument
 * passed to invoke is not used, and tag plays no part in the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of infoCard. tag only tells this merged block apart.
 */
public final class CardRecompose implements Merger {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int flags;
    public final byte tag;

    public CardRecompose(String title, String subtitle, Modifier modifier, ValueProvider onClick, int flags, byte tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposablesKt.infoCard(this.title, this.subtitle, this.modifier, this.onClick, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
