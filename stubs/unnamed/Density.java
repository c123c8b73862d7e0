// Stand-in for Compose's Density: the display's pixels per dp and font scale, with the pixel-to-dp conversion.
package unnamed;

public final class Density {
    public final float density;
    public final float fontScale;
    public final Object fontScaleConverter;

    public Density(float density, float fontScale, Object fontScaleConverter) {
        this.density = density;
        this.fontScale = fontScale;
        this.fontScaleConverter = fontScaleConverter;
    }

    public float getDensity() {
        return this.density;
    }

    public float toDp(int px) {
        return px / this.density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
