// Stand-in for the obfuscated name the level screens give TextStyle.copy.
package unnamed;

public final class ie1 {
    private ie1() {
    }

    public static TextStyle a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.create(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
