// Stand-in for Compose's Color functions on packed colours (an sRGB colour is its ARGB int shifted into the high 32 bits).
package unnamed;

public final class ColorMath {
    // The low six bits of a packed colour hold its colour space; sRGB is 0.
    public static final int marker = 0;
    public static final long neutral = colorOf(0xFFFFFFFFL);

    private ColorMath() {
    }

    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Only the high 32 bits are read, which matches Compose for sRGB; Compose converts other
     * colour spaces first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return colorOf((argb & 0x00FFFFFFL) | ((long) a << 24));
    }

    /**
     * Each ARGB channel is blended linearly in sRGB, whereas Compose's lerp blends in Oklab, so
     * midway colours differ.
     */
    public static long lerp(float fraction, long start, long stop) {
        int from = toArgb(start);
        int to = toArgb(stop);
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= (long) Math.round(a + (b - a) * fraction) << shift;
        }
        return colorOf(argb);
    }

    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        long argb = (long) Math.round(a * 255.0f) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float f = ((fg >>> shift) & 0xFF) * fa;
            float b = ((bg >>> shift) & 0xFF) * ba * (1.0f - fa);
            argb |= (long) (a == 0.0f ? 0 : Math.round((f + b) / a)) << shift;
        }
        return colorOf(argb);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
