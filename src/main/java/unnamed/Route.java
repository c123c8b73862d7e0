package unnamed;

/**
 * A screen the app can show; the root composable picks the screen from the current route.
 */
public interface Route {
}
