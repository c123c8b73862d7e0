package unnamed;

/**
 * Route without arguments; its saved form is "daily".
 */
public final class DailyRoute implements Route {
    /**
     * The only instance; equals is not overridden, so identity is equality.
     */
    public static final DailyRoute INSTANCE = new DailyRoute();

    private DailyRoute() {
    }
}
