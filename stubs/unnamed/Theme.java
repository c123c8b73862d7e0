// Stand-in for Material3's Typography: the text styles the screens start from (Material's baseline sizes, colour unspecified).
package unnamed;

public final class Theme {
    public static final Theme DEFAULT = new Theme(style(16, 24), style(12, 16), style(14, 20), style(22, 28), style(32, 40));
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle titleLarge;
    public final TextStyle headlineLarge;

    public Theme(TextStyle bodyLarge, TextStyle bodySmall, TextStyle labelLarge, TextStyle titleLarge, TextStyle headlineLarge) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.titleLarge = titleLarge;
        this.headlineLarge = headlineLarge;
    }

    private static TextStyle style(int fontSize, int lineHeight) {
        // No weight or letter spacing is set, unlike Material's baseline styles, such as
        // labelLarge's medium weight.
        return new TextStyle(Colors.UNSPECIFIED, Guards.sp(fontSize), null, Guards.UNSPECIFIED, Guards.sp(lineHeight));
    }
}
