package unnamed;

/**
 * Route without arguments; its saved form is "stats".
 */
public final class StatsRoute implements Route {
    /**
     * The only instance; the private constructor keeps it that way.
     */
    public static final StatsRoute INSTANCE = new StatsRoute();

    private StatsRoute() {
    }
}
