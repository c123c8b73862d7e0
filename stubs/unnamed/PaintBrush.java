// Stand-in for Compose's Brush: paints a shape of the given size.
package unnamed;

import android.graphics.Paint;

public abstract class PaintBrush {
    public abstract void apply(Paint paint, float width, float height);
}
