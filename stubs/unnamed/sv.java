// Stand-in for the obfuscated name the home screen gives its skyline composable.
package unnamed;

public final class sv {
    private sv() {
    }

    public static void c(int seed, float size, float lit, Modifier modifier, Composer composer, int changed) {
        Screens.skyline(seed, size, lit, modifier, composer, changed);
    }
}
