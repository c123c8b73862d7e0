/*
 * Builds border stroke specs, falling back to two shared instances when the width counts as NaN
 * under Dimensions.areEqual.
 */
package unnamed;

public abstract class BorderStrokeFactory {
    public static final ShapeHolder defaultShape = new ShapeHolder(new ShapeKey((byte) 15), (byte) 0);
    public static final StrokeSpec disabledStroke = new StrokeSpec(false, Float.NaN, Colors.UNSPECIFIED);
    public static final StrokeSpec enabledStroke = new StrokeSpec(true, Float.NaN, Colors.UNSPECIFIED);

    // Bit 0 of the mask turns the stroke on, bit 1 resets the width to NaN.
    public static StrokeSpec createBorderStroke(float borderWidth, int mask) {
        boolean enabled = (mask & 1) != 0;
        if ((mask & 2) != 0) {
            borderWidth = Float.NaN;
        }
        long color = Colors.UNSPECIFIED;
        // Any width that Dimensions.areEqual does not match to NaN gets a fresh StrokeSpec;
        // otherwise the shared enabled or disabled spec is returned.
        if (!Dimensions.areEqual(borderWidth, Float.NaN) || !ColorMath.areEqual(color, color)) {
            return new StrokeSpec(enabled, borderWidth, color);
        }
        if (enabled) {
            return enabledStroke;
        }
        return disabledStroke;
    }
}
