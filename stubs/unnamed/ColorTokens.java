// Stand-in for material3's ColorLightTokens: the baseline light scheme's colours, packed.
package unnamed;

public final class ColorTokens {
    public static final long primary = ColorMath.colorOf(0xFF6750A4L);
    public static final long onPrimary = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long primaryContainer = ColorMath.colorOf(0xFFEADDFFL);
    public static final long onPrimaryContainer = ColorMath.colorOf(0xFF4F378BL);
    public static final long inversePrimary = ColorMath.colorOf(0xFFD0BCFFL);
    public static final long secondary = ColorMath.colorOf(0xFF625B71L);
    public static final long onSecondary = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long secondaryContainer = ColorMath.colorOf(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ColorMath.colorOf(0xFF4A4458L);
    public static final long tertiary = ColorMath.colorOf(0xFF7D5260L);
    public static final long onTertiary = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long tertiaryContainer = ColorMath.colorOf(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ColorMath.colorOf(0xFF633B48L);
    public static final long background = ColorMath.colorOf(0xFFFEF7FFL);
    public static final long onBackground = ColorMath.colorOf(0xFF1D1B20L);
    public static final long surface = ColorMath.colorOf(0xFFFEF7FFL);
    public static final long onSurface = ColorMath.colorOf(0xFF1D1B20L);
    public static final long surfaceVariant = ColorMath.colorOf(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ColorMath.colorOf(0xFF49454FL);
    public static final long inverseSurface = ColorMath.colorOf(0xFF322F35L);
    public static final long inverseOnSurface = ColorMath.colorOf(0xFFF5EFF7L);
    public static final long error = ColorMath.colorOf(0xFFB3261EL);
    public static final long onError = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long errorContainer = ColorMath.colorOf(0xFFF9DEDCL);
    public static final long onErrorContainer = ColorMath.colorOf(0xFF8C1D18L);
    public static final long outline = ColorMath.colorOf(0xFF79747EL);
    public static final long outlineVariant = ColorMath.colorOf(0xFFCAC4D0L);
    public static final long scrim = ColorMath.colorOf(0xFF000000L);
    public static final long surfaceBright = ColorMath.colorOf(0xFFFEF7FFL);
    public static final long surfaceDim = ColorMath.colorOf(0xFFDED8E1L);
    public static final long surfaceContainer = ColorMath.colorOf(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ColorMath.colorOf(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ColorMath.colorOf(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ColorMath.colorOf(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ColorMath.colorOf(0xFFFFFFFFL);
    public static final long primaryFixed = ColorMath.colorOf(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorMath.colorOf(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorMath.colorOf(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorMath.colorOf(0xFF4F378BL);
    public static final long secondaryFixed = ColorMath.colorOf(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorMath.colorOf(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorMath.colorOf(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorMath.colorOf(0xFF4A4458L);
    public static final long tertiaryFixed = ColorMath.colorOf(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorMath.colorOf(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorMath.colorOf(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorMath.colorOf(0xFF633B48L);

    private ColorTokens() {
    }

    // Resolves a colour token; the headless theme's tokens are the colours themselves.
    public static long resolve(long token, Composer composer) {
        // The composer goes unused; material3 instead looks the token up in the current theme's
        // colour scheme, so a provided scheme would change its result.
        return token;
    }
}
