/*
 * Defines nine shared marker instances of TaggedBase, all built with the same tag 19. They are
 * distinct objects that share one tag.
 */
package unnamed;

public final class SimpleMarker extends TaggedBase {

   /**
    * Every sentinel carries tag 19, so telling them apart takes reference comparison rather than
    * the tag.
    */
   public static final SimpleMarker SENTINEL_D = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_E = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_F = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_G = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_H = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_I = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_J = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_K = new SimpleMarker((byte) 19);

   public static final SimpleMarker SENTINEL_L = new SimpleMarker((byte) 19);

   public SimpleMarker(byte type) {
      super(type);
   }

}
