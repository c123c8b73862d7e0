// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: none unless provided.
package unnamed;

public final class LifecycleLocals {
    public static final LocalProvider OWNER = new LocalProvider(new LocalValueProvider((byte) 10), (byte) 1);

    private LifecycleLocals() {
    }
}
