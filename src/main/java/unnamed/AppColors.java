/*
 * Builds the shared primary ColorPair once at class load, pairing a packed colour with its
 * ColorMath.withAlpha(0.4f) variant.
 */
package unnamed;

public abstract class AppColors {
    public static final ColorPair primary;

    static {
        long value = ColorMath.colorOf(4282550004L);
        primary = new ColorPair(value, ColorMath.withAlpha(value, 0.4f));
    }
}
