// Stand-in for the app's colour palette as packed colours; the primary is AppColors.primary.
package unnamed;

public final class Colors {
    // Compose's Color.Unspecified: no colour, in the unspecified colour space.
    public static final long UNSPECIFIED = 0x10L;
    public static final long BACKGROUND = ColorMath.colorOf(0xFF0F1419L);
    public static final long SURFACE = ColorMath.colorOf(0xFF1A2129L);
    public static final long BORDER = ColorMath.colorOf(0xFF2E3844L);
    public static final long PRIMARY = AppColors.primary.first;
    public static final long ON_PRIMARY = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long ACCENT = ColorMath.colorOf(0xFFF2B233L);
    public static final long TEXT = ColorMath.colorOf(0xFFECEFF4L);
    public static final long TEXT_MEDIUM = ColorMath.colorOf(0xFFB4BDC9L);
    public static final long TEXT_DIM = ColorMath.colorOf(0xFF7D8796L);
    public static final long TEXT_PRIMARY = ColorMath.colorOf(0xFFF4F6F8L);
    public static final long TEXT_SECONDARY = ColorMath.colorOf(0xFF9AA4B2L);
    public static final long BUTTON = ColorMath.colorOf(0xFF232C36L);
    public static final long BUTTON_BORDER = ColorMath.colorOf(0xFF3A4654L);
    public static final long BUTTON_PRESSED = ColorMath.colorOf(0xFF34404DL);
    public static final long SHADOW = ColorMath.colorOf(0x66000000L);
    public static final long WARNING = ColorMath.colorOf(0xFFE5603BL);
    public static final long PIECE_PRIMARY = ColorMath.colorOf(0xFF3FA7D6L);
    public static final long PIECE_SECONDARY = ColorMath.colorOf(0xFFE5C44AL);
    public static final long PIECE_TERTIARY = ColorMath.colorOf(0xFFA468D8L);
    public static final long PIECE_WARM = ColorMath.colorOf(0xFFE5603BL);
    public static final long PIECE_COOL = ColorMath.colorOf(0xFF4CB572L);
    public static final long PIECE_BRIGHT = ColorMath.colorOf(0xFFF0923AL);
    public static final long lineColor = ColorMath.colorOf(0xFF26303BL);
    public static final long tipColor = ColorMath.colorOf(0xFFFFE08AL);
    public static final long knobColor = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long railColor = ColorMath.colorOf(0xFF3A4654L);
    public static final long accentColor = ColorMath.colorOf(0xFFF2B233L);
    public static final long activeColor = ColorMath.colorOf(0xFF5CC98AL);
    public static final long inactiveColor = ColorMath.colorOf(0xFF3A4654L);

    private Colors() {
    }
}
