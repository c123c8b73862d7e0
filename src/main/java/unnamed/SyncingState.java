package unnamed;

/**
 * Nothing is stored yet (the first start); the defaults are shown and saving is allowed.
 */
public final class SyncingState implements StoredValue {
    /**
     * The only instance; this state carries no data, only that nothing was stored.
     */
    public static final SyncingState INSTANCE = new SyncingState();

    private SyncingState() {
    }
}
