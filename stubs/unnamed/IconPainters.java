// Stand-in for Compose's rememberRowMeasurePolicy.
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    /**
     * Drops arrangement and alignment, which Compose uses.
     */
    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
