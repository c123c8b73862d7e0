package unnamed;

import kotlin.Unit;
import pt.tiago.blocknight.App;

/**
 * The restart block of gameRoot. tag only tells its two exits apart (0 after the screen, 1 while loading).
 */
public final class RootRecomposer implements Merger {
    public final App app;
    public final int flags;
    public final byte tag;

    public RootRecomposer(App app, int flags, byte tag) {
        this.app = app;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // tag is not read here; both exits restart gameRoot the same way, with bit 0 set so it
        // runs again.
        GameComposablesKt.gameRoot(this.app, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
