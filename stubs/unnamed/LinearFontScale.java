// Stand-in for compose-ui's LinearFontScaleConverter: sp scale by the font scale alone.
package unnamed;

public final class LinearFontScale implements FontScale {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }
}
