package unnamed;

/**
 * Route without arguments; its saved form is "free".
 */
public final class FreeRoute implements Route {
    /**
     * The only instance; equals is not overridden, so identity is equality.
     */
    public static final FreeRoute INSTANCE = new FreeRoute();

    private FreeRoute() {
    }
}
