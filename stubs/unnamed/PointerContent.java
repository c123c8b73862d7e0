// Stand-in for the library copy's pointer content composable; nothing reaches it headless.
package unnamed;

public final class PointerContent {
    private PointerContent() {
    }

    public static void render(UniqueKey dispatcher, PointerTarget target, long timestamp, Composer composer, int changed) {
        throw new UnsupportedOperationException("no pointer content headless");
    }
}
