package unnamed;

/**
 * The stored profile was read; saving is allowed.
 */
public final class SyncedState implements StoredValue {
    /**
     * Holds the profile that was read back from storage.
     */
    public final Profile profile;

    public SyncedState(Profile profile) {
        this.profile = profile;
    }
}
