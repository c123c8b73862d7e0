// Stand-in for Compose's focus-tree helpers the library copy's comparator uses.
package unnamed;

public final class FocusTree {
    private FocusTree() {
    }

    public static boolean isAttached(FocusNode node) {
        return node.isAttached;
    }
}
