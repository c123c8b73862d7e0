// Stand-in for the lazy container Utils.Surface emits: one node carrying its modifier and content block.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provide(Composer composer, Modifier modifier) {
        Layouts.leaf(composer, Layouts.LEAF, modifier);
    }
}
