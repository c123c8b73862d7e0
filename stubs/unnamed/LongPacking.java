// Stand-in for Compose's Constraints constructor with its defaults; the headless tree measures nothing, so none is ever called.
package unnamed;

public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int width, int height, int defaults) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
