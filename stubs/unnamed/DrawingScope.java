// Stand-in for Compose's DrawScope on an android.graphics.Canvas: packed offsets and sizes (x or width in the high 32 bits) become RectF and Paint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawingScope {
    public final Canvas canvas;
    public final float density;
    public final float width;
    public final float height;

    public DrawingScope(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return pack(width, height);
    }

    // drawRoundRect(brush, ...)$default: the style defaults (mask bit 5) to Fill, the alpha is always 1.
    public static void drawRoundRectBrush(DrawingScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        Paint paint = scope.paint((defaults & 32) != 0 ? null : style);
        brush.apply(paint, x(size), y(size));
        scope.canvas.drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint);
    }

    // drawRoundRect(color, ...)$default: the style defaults (mask bit 4) to Fill, the alpha (bit 5) to 1.
    public static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        Paint paint = scope.paint((defaults & 16) != 0 ? null : style);
        paint.setColor(ColorMath.toArgb(color));
        scope.canvas.drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint);
    }

    // drawRect(color, ...)$default: the alpha defaults (mask bit 3) to 1, the style (bit 4) to Fill.
    public static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        Paint paint = scope.paint((defaults & 16) != 0 ? null : style);
        paint.setColor(ColorMath.toArgb(ColorMath.withAlpha(color, ((defaults & 8) != 0 ? 1.0f : alpha) * alphaOf(color))));
        scope.canvas.drawRect(rect(topLeft, size), paint);
    }

    // drawCircle(color, radius, center)$default: alpha 1 and Fill.
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, int defaults) {
        Paint paint = scope.paint(null);
        paint.setColor(ColorMath.toArgb(color));
        scope.canvas.drawCircle(x(center), y(center), radius, paint);
    }

    // drawLine(color, start, end, strokeWidth, ...)$default: the width defaults (mask bit 3) to a hairline.
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        // The path effect is ignored here; Compose applies it.
        Paint paint = scope.paint(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((defaults & 8) != 0 ? 0.0f : strokeWidth);
        paint.setColor(ColorMath.toArgb(color));
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    private Paint paint(StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style != null) {
            style.apply(paint);
        }
        return paint;
    }

    private static float alphaOf(long color) {
        return (ColorMath.toArgb(color) >>> 24) / 255.0f;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
