/*
 * Calls backHandler again with the enabled flag and callback it captured, passing the stored flags
 * with the lowest bit set through ChangedBits.toBits; the changed argument it receives is not
 * used.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of backHandler.
 */
public final class BackHandlerRecompose implements Merger {
    public final boolean enabled;
    public final ValueProvider onBack;
    public final int flags;

    public BackHandlerRecompose(boolean enabled, ValueProvider onBack, int flags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposablesKt.backHandler(this.enabled, this.onBack, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
