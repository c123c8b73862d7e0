/*
 * Reloads the saved floor game into pending, then points route at the next floor or at a district.
 */
package unnamed;

import kotlin.Unit;

/**
 * Goes on to the next floor after a floor game, or back to the last district after the last floor.
 */
public final class LevelResultLambda implements ValueProvider {
    public final LevelGameRoute game;
    public final AppContainer container;
    public final MutableValue pending;
    public final ScreenStack counter;
    public final MutableValue route;
    public final byte tag;

    public LevelResultLambda(LevelGameRoute game, AppContainer container, MutableValue pending, ScreenStack counter, MutableValue route, byte tag) {
        this.game = game;
        this.container = container;
        this.pending = pending;
        this.counter = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        // pending is refreshed before the route changes, so the next screen finds the floor save
        // as it is now.
        this.pending.setValue(this.container.loadLevelSession());
        int next = this.game.level + 1;
        // Example: with 40 floors in the catalog, floor 39 goes on to floor 40, while floor 40
        // goes to getDistrictForFloor(40).
        if (next <= this.container.catalog().totalCount()) {
            // counter.next() gives a new attempt number, so this route is never equal to an
            // earlier one and the game starts afresh.
            this.route.setValue(new LevelGameRoute(next, this.counter.next(), this.game.difficulty));
        } else {
            this.route.setValue(DistrictTable.getDistrictForFloor(this.game.level));
        }
        return Unit.INSTANCE;
    }
}
