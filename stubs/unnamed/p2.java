// Stand-in for the obfuscated name the level screens give two layout alignments: g top centre, m bottom centre.
package unnamed;

public final class p2 {
    public static final TraceRef g = new TraceRef("TopCenter", 0.0f, -1.0f);
    public static final TraceRef m = new TraceRef("BottomCenter", 0.0f, 1.0f);

    private p2() {
    }
}
