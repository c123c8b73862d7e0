package unnamed;

import android.graphics.Paint;

public final class PaintUtil {
    public static final PaintUtil INSTANCE = new PaintUtil();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BuiltinSerializers.toBlendMode(blendMode));
    }

    public final void applyColor(Paint paint, long color) {
        paint.setColor(ColorMath.toArgb(color));
    }

    // Low six bits of 16 or more are moved up by one; smaller values leave the colour as it is.
    public final long roundColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        // Example: low bits 20 become 21 and 5 stays unchanged; 63 becomes 64, which is ORed in as
        // bit 6 above the cleared field.
        long low = colorLong & 63;
        if (low < 16) {
            return colorLong;
        }
        return (colorLong & -64) | (low + 1);
    }
}
