package unnamed;

/**
 * Route without arguments; its saved form is "home".
 */
public final class MainRoute implements Route {
    /**
     * The single instance. The private constructor allows no other.
     */
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }
}
