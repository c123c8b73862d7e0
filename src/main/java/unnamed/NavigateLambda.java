package unnamed;

import kotlin.Unit;

/**
 * Resumes the saved floor game from the home screen as a new attempt; the game screen restores
 * the saved board.
 */
public final class NavigateLambda implements Transform {
    public final ScreenStack counter;
    public final MutableValue route;
    public final byte tag;

    public NavigateLambda(ScreenStack counter, MutableValue route, byte tag) {
        this.counter = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a PendingLevel; any other type throws ClassCastException.
        PendingLevel pending = (PendingLevel) value;
        // Only levelId and difficulty go into the route. consumed is not read here.
        this.route.setValue(new LevelGameRoute(pending.levelId, this.counter.next(), pending.difficulty));
        return Unit.INSTANCE;
    }
}
