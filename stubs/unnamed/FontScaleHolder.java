// Stand-in for the platform's FontScaleConverterFactory: the non-linear tables are not copied, so every scale converts linearly.
package unnamed;

public final class FontScaleHolder {
    private FontScaleHolder() {
    }

    public static FontScale forScale(float fontScale) {
        // Always null; the platform gives a non-linear converter for larger scales.
        return null;
    }
}
