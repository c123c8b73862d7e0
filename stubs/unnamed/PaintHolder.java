// Stand-in for compose-ui's AndroidPaint: the platform Paint it wraps.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
