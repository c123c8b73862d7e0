/*
 * Route for one floor game. equals and hashCode compare level, attempt and difficulty, so two
 * routes to the same floor are different whenever their attempt numbers differ.
 */
package unnamed;

/**
 * A floor game at one difficulty; each play or restart is a new attempt, so a new route.
 */
public final class LevelGameRoute implements Route {
    public final int level;
    public final int attempt;
    public final String difficulty;

    public LevelGameRoute(int level, int attempt, String difficulty) {
        // Throws a NullPointerException at once on a null difficulty, which hashCode and equals
        // rely on.
        difficulty.getClass();
        this.level = level;
        this.attempt = attempt;
        this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelGameRoute)) {
            return false;
        }
        LevelGameRoute route = (LevelGameRoute) other;
        return this.level == route.level && this.attempt == route.attempt && StringUtils.areEqual(this.difficulty, route.difficulty);
    }

    @Override
    public final int hashCode() {
        return this.difficulty.hashCode() + Strings.hashWithInt(this.attempt, Integer.hashCode(this.level) * 31, 31);
    }
}
