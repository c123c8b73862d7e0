// Stand-in for androidx.activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided.
package unnamed;

public final class BackLocals {
    public static final LocalProvider OWNER = new LocalProvider(new LocalValueProvider((byte) 19), (byte) 0);

    private BackLocals() {
    }
}
