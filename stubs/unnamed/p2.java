// Stand-in for the obfuscated name the level screens give compose-ui's node setters (z, C, A, B) and the layout alignments.
package unnamed;

public final class p2 {
    public static final ValueKey z = Globals.SET_MODIFIER;
    public static final ValueKey C = Globals.SET_KEY_HASH;
    public static final ValueKey A = Globals.SET_LOCAL_MAP;
    public static final ValueKey B = Globals.SET_MEASURE_POLICY;
    public static final TraceRef g = new TraceRef("TopCenter", 0.0f, -1.0f);
    public static final TraceRef m = new TraceRef("BottomCenter", 0.0f, 1.0f);

    private p2() {
    }
}
