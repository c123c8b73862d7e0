package unnamed;

/**
 * A free-play game: the mode, its start level, the attempt that tells restarts apart, and whether
 * a saved session is resumed.
 */
public final class CustomRoute implements Route {
    public final String difficulty;
    public final int level;
    public final int seed;
    public final boolean isReplay;

    public CustomRoute(String difficulty, int level, int seed, boolean isReplay) {
        difficulty.getClass();
        this.difficulty = difficulty;
        this.level = level;
        this.seed = seed;
        this.isReplay = isReplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomRoute)) {
            return false;
        }
        CustomRoute route = (CustomRoute) other;
        return StringUtils.areEqual(this.difficulty, route.difficulty) && this.level == route.level && this.seed == route.seed && this.isReplay == route.isReplay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReplay) + Strings.hashWithInt(this.seed, Strings.hashWithInt(this.level, this.difficulty.hashCode() * 31, 31), 31);
    }
}
