// Stand-in for compose's ReadOnlySnapshot.
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Transform readObserver;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Transform readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
