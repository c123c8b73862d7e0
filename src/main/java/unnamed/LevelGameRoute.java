package unnamed;

/**
 * A floor game at one difficulty; seed is the attempt, so a restart is a new route.
 */
public final class LevelGameRoute implements Route {
    public final int level;
    public final int seed;
    public final String difficulty;

    public LevelGameRoute(int level, int seed, String difficulty) {
        difficulty.getClass();
        this.level = level;
        this.seed = seed;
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
        return this.level == route.level && this.seed == route.seed && StringUtils.areEqual(this.difficulty, route.difficulty);
    }

    @Override
    public final int hashCode() {
        return this.difficulty.hashCode() + Strings.hashWithInt(this.seed, Integer.hashCode(this.level) * 31, 31);
    }
}
