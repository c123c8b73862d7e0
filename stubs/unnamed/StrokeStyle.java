// Stand-in for Compose's Stroke draw style: width in px, miter, cap and an optional path effect (Stroke's mask: bit 1 miter, 2 cap, 3 join, 4 the effect, defaulted to none).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final DashPathHolder effect;

    public StrokeStyle(float width, float miter, int cap, DashPathHolder effect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.effect = (defaults & 16) != 0 ? null : effect;
    }

    /**
     * No join here; Compose's Stroke defaults to Miter.
     */
    public void apply(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        paint.setPathEffect(effect == null ? null : effect.effect);
    }
}
