package unnamed;

/**
 * Route without arguments; its saved form is "settings".
 */
public final class SettingsRoute implements Route {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
