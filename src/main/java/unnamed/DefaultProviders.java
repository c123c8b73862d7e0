package unnamed;

public abstract class DefaultProviders {
   /**
    * The static LocalWindowInfo local; reading it where nothing provides a value throws.
    */
   public static final LocalProvider LOCAL_WINDOW_INFO = new LocalProvider(new LocalValueProvider((byte) 17), (byte) 1);
}
