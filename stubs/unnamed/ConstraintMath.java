// Stand-in for Compose's Constraints functions; the headless tree measures nothing, so none is ever called.
package unnamed;

/**
 * Every function here throws UnsupportedOperationException, whereas Compose's Constraints
 * functions build, clamp or offset packed constraints.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static long constrain(long constraints, long bounds) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
