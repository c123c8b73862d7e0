// Stand-in for the library composable TaggedCallAdapter kind 3 restarts; no line composes it, so it emits nothing.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void render(PanelScope receiver, Object content, int index, Object block, Composer composer, int changed) {
    }
}
