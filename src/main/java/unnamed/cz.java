package unnamed;

public final class cz implements bz {
    public final dz[] entries;

    /**
     * Stores the array as given.
     */
    public cz(dz[] entries) {
        this.entries = entries;
    }
}
