// Stand-in for the obfuscated name the level screens give two composables: e the floor preview, g a spacer.
package unnamed;

public final class mt {
    private mt() {
    }

    public static void e(FloorSpec spec, Composer composer, int changed) {
        Screens.floorPreview(spec, composer, changed);
    }

    public static void g(Composer composer, Modifier modifier) {
        Layouts.spacer(modifier, composer, 0);
    }
}
