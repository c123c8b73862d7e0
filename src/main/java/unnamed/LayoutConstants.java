package unnamed;

public abstract class LayoutConstants {
   public static final SharedLambda DEFAULT_TYPE = new SharedLambda((byte) 11);
   /**
    * The layout default size, packed into a long.
    */
   public static final long DEFAULT_SIZE = LongPacking.pack(0, 0, 15);
}
