// Stand-in for Compose's Modifier.semantics and invalidateSemantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, Transform block) {
        return modifier.then(new TransformElement(block, false));
    }

    // The tree runs semantics blocks when it is read, so there is nothing cached to drop.
    public static void invalidateSemantics(Object node) {
    }
}
