// Stand-in for Compose's TextStyle: the colour, size, letter spacing and line height a text is recorded with (no fonts are loaded).
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default: a set mask bit keeps the base's value. Bits as in copy: 0 colour,
     * 1 font size, 2 font weight, 7 letter spacing, 17 line height; the two Objects after the weight
     * stand for style and alignment parameters no caller sets.
     */
    public static TextStyle copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // fontStyle and textAlign are ignored; Compose's copy would apply them to the result.
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : (TextWeight) fontWeight, (defaults & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? base.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return Dimens.scale(fontSize) + "sp " + Long.toHexString(ColorMath.toArgb(color));
    }
}
