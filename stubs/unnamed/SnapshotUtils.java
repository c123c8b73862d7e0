// Stand-in for compose's snapshot error helper.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    // traverseDescendants: headless no drag node attaches below the root, so there is none to visit.
    public static void traverse(TraversableNode root, Transform visitor) {
    }

    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }
}
