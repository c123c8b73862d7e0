/*
 * Value type naming a free-play route, compared and hashed by its four fields so that two routes
 * built with the same arguments match.
 */
package unnamed;

/**
 * A free-play game: the mode, its start level, the attempt that tells restarts apart, and whether
 * a saved session is resumed.
 */
public final class CustomRoute implements Route {
    public final String mode;
    public final int startLevel;
    public final int attempt;
    public final boolean resume;

    public CustomRoute(String mode, int startLevel, int attempt, boolean resume) {
        // Calling a method on mode throws NullPointerException when it is null, so a route never
        // holds a null mode and hashCode can call mode.hashCode() without a check.
        mode.getClass();
        this.mode = mode;
        this.startLevel = startLevel;
        this.attempt = attempt;
        this.resume = resume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other Route type is unequal, even when it would carry the same mode.
        if (!(other instanceof CustomRoute)) {
            return false;
        }
        CustomRoute route = (CustomRoute) other;
        return StringUtils.areEqual(this.mode, route.mode) && this.startLevel == route.startLevel && this.attempt == route.attempt && this.resume == route.resume;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares: mode's hash first, then startLevel and
        // attempt, with resume's hash added last.
        return Boolean.hashCode(this.resume) + Strings.hashWithInt(this.attempt, Strings.hashWithInt(this.startLevel, this.mode.hashCode() * 31, 31), 31);
    }
}
