// Stand-in for library constants the code reads from one holder: compose-ui's node setters and layout alignments, and a debug logger.
package unnamed;

public final class Globals {
    public static final ValueKey SET_PRIMARY = new ValueKey((byte) 0);
    public static final ValueKey SET_SECONDARY = new ValueKey((byte) 1);
    public static final ValueKey SET_HASH_ARG = new ValueKey((byte) 2);
    public static final ValueKey SET_CHILDREN = new ValueKey((byte) 4);
    public static final TextBox COLUMN_ALIGNMENT = new TextBox("Start", -1.0f);
    public static final VerticalAlignment ROW_TOP = new VerticalAlignment("Top", -1.0f);
    public static final VerticalAlignment ROW_CENTER = new VerticalAlignment("CenterVertically", 0.0f);
    public static final TraceRef TOP_START = new TraceRef("TopStart", -1.0f, -1.0f);
    public static final TraceRef CENTER = new TraceRef("Center", 0.0f, 0.0f);
    public static final TraceRef TOP_CENTER = new TraceRef("TopCenter", 0.0f, -1.0f);
    public static final TraceRef BOTTOM_CENTER = new TraceRef("BottomCenter", 0.0f, 1.0f);
    public static final Logger LOGGER = new Logger();
    // The Kotlin file's names of the same setters and alignments.
    public static final ValueKey SET_MEASURE_POLICY = SET_PRIMARY;
    public static final ValueKey SET_LOCAL_MAP = SET_SECONDARY;
    public static final ValueKey SET_KEY_HASH = SET_HASH_ARG;
    public static final ValueKey SET_MODIFIER = SET_CHILDREN;
    public static final TextBox ALIGN_START = COLUMN_ALIGNMENT;
    public static final VerticalAlignment ALIGN_TOP = ROW_TOP;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = ROW_CENTER;
    public static final MutationPolicy STRUCTURAL_POLICY = MutationPolicy.STRUCTURAL;
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    // The role value the library copy's semantics check passes over.
    public static final Object IGNORED_VALUE = new ColorProp(5);

    private Globals() {
    }
}
