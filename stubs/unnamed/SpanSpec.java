// Stand-in for Compose's SpanStyle: only the colour is recorded (copy mask bit 0 clear); the other parameters are the decompiled defaults.
package unnamed;

public final class SpanSpec {
    public final long color;

    public SpanSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Colors.UNSPECIFIED : color;
    }
}
