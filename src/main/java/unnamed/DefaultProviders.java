package unnamed;

public abstract class DefaultProviders {
   /**
    * The default local provider. Its factory and flag values appear as the code shows them.
    */
   public static final LocalProvider DEFAULT_PROVIDER = new LocalProvider(new LocalValueProvider((byte) 17), (byte) 1);
}
