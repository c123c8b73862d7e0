// Stand-in for Compose's Constraints accessors; the headless tree measures nothing, so none is ever called.
package unnamed;

/**
 * Each accessor throws UnsupportedOperationException here, whereas Compose's Constraints reads the
 * bound or flag out of the packed value.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static boolean hasFixedWidth(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static boolean hasFixedHeight(long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
