// Stand-in for Compose's vertical LinearGradient brush.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush extends PaintBrush {
    public final List<?> colors;
    public final float startY;
    public final float endY;

    public GradientBrush(List<?> colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    /**
     * Ignores width and height, while Compose puts the drawn height in place of an infinite startY
     * or endY.
     */
    @Override
    public void apply(Paint paint, float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorMath.toArgb(((ColorValue) colors.get(i)).value);
        }
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(0.0f, startY, 0.0f, endY, argb, null, Shader.TileMode.CLAMP));
    }
}
