// Stand-in for compose's snapshot error helper.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }
}
