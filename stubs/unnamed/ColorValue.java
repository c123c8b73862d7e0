// Stand-in for Compose's SolidColor brush, which is also the boxed Color the code keeps in lists.
package unnamed;

import android.graphics.Paint;

public final class ColorValue extends PaintBrush {
    public static final long BLACK = ColorMath.colorOf(0xFF000000L);
    public static final long WHITE = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }

    @Override
    public void apply(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(ColorMath.toArgb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives the bare ARGB hex digits, unlike Compose's SolidColor, whose text names the class
        // and its colour.
        return Long.toHexString(ColorMath.toArgb(value));
    }
}
