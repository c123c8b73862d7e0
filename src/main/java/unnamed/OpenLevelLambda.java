/*
 * Clears the open-sheet value before setting the route to a new LevelGameRoute for this level and
 * difficulty. Each call takes a fresh value from the shared counter, so playing the same floor
 * twice produces two distinct routes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Plays the floor shown in the level sheet: closes the sheet and starts a new attempt.
 */
public final class OpenLevelLambda implements ValueProvider {
    public final int level;
    public final String difficulty;
    public final MutableValue openLevel;
    public final ScreenStack counter;
    public final MutableValue route;

    public OpenLevelLambda(int level, String difficulty, MutableValue openLevel, ScreenStack counter, MutableValue route) {
        this.level = level;
        this.difficulty = difficulty;
        this.openLevel = openLevel;
        this.counter = counter;
        this.route = route;
    }

    @Override
    public final Object provide() {
        this.openLevel.setValue(null);
        this.route.setValue(new LevelGameRoute(this.level, this.counter.next(), this.difficulty));
        return Unit.INSTANCE;
    }
}
