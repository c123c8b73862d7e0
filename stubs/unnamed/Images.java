// Stand-in for Compose's rememberColumnMeasurePolicy.
package unnamed;

public final class Images {
    private Images() {
    }

    /**
     * Drops arrangement and alignment, which Compose uses.
     */
    public static PaddingPolicy measurePolicy(Arrangement arrangement, TextBox alignment, Composer composer, int changed) {
        return new PaddingPolicy();
    }
}
