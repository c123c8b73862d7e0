// Stand-in for Compose's rememberRowMeasurePolicy.
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    public static RowPolicy rememberIcon(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rememberIcon(arrangement, alignment, composer, changed);
    }
}
