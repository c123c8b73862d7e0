package unnamed;

public abstract class LayoutConstants {
   public static final SharedLambda DEFAULT_LAYER_BLOCK = new SharedLambda((byte) 11);
   /**
    * The layout default size, packed into a long.
    */
   public static final long DEFAULT_SIZE = LongPacking.pack(0, 0, 15);
   // The node setters and the default box alignment under the names the Surface copy uses.
   public static final TraceRef TOP_START = Globals.TOP_START;
   public static final ValueKey SET_MEASURE_POLICY = Globals.SET_MEASURE_POLICY;
   public static final ValueKey SET_LOCAL_MAP = Globals.SET_LOCAL_MAP;
   public static final ValueKey SET_COMPOSITE_KEY_HASH = Globals.SET_KEY_HASH;
   public static final ValueKey SET_MODIFIER = Globals.SET_MODIFIER;
}
