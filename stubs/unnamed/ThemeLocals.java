// Stand-in for Material3's LocalColorScheme and LocalTonalElevationEnabled.
package unnamed;

public final class ThemeLocals {
    public static final LocalProvider COLORS = new LocalProvider(new LocalValueProvider((byte) 11), (byte) 1);
    public static final LocalProvider TONAL_ENABLED = new LocalProvider(new LocalValueProvider((byte) 12), (byte) 1);

    private ThemeLocals() {
    }
}
