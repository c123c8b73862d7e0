// Stand-in for the obfuscated name the level screens give the app palette: g text, h dim text, f the accent, o the warning colour.
package unnamed;

public final class bc {
    public static final long f = Colors.ACCENT;
    public static final long g = Colors.TEXT;
    public static final long h = Colors.TEXT_DIM;
    public static final long o = Colors.WARNING;

    private bc() {
    }
}
