// Stand-in for library constants the code reads from one holder: compose-ui's node setters and layout alignments, and a debug logger.
package unnamed;

public final class Globals {
    public static final ValueKey SET_MEASURE_POLICY = new ValueKey((byte) 0);
    public static final ValueKey SET_LOCAL_MAP = new ValueKey((byte) 1);
    public static final ValueKey SET_KEY_HASH = new ValueKey((byte) 2);
    public static final ValueKey SET_MODIFIER = new ValueKey((byte) 4);
    public static final TextBox ALIGN_START = new TextBox("Start", -1.0f);
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment("Top", -1.0f);
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment("CenterVertically", 0.0f);
    public static final TraceRef TOP_START = new TraceRef("TopStart", -1.0f, -1.0f);
    public static final TraceRef CENTER = new TraceRef("Center", 0.0f, 0.0f);
    public static final TraceRef TOP_CENTER = new TraceRef("TopCenter", 0.0f, -1.0f);
    public static final TraceRef BOTTOM_CENTER = new TraceRef("BottomCenter", 0.0f, 1.0f);
    public static final Logger LOGGER = new Logger();
    public static final MutationPolicy STRUCTURAL_POLICY = MutationPolicy.STRUCTURAL;
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    // The role value the library copy's semantics check passes over.
    public static final Object IGNORED_VALUE = new ColorProp(5);

    private Globals() {
    }
}
