// Stand-in for compose's Snapshot: an id, the ids it does not see, and whether it was disposed.
package unnamed;

public abstract class SnapshotBase {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void dispose() {
        synchronized (SnapshotKt.lock) {
            disposeLocked();
        }
    }

    public final void disposeLocked() {
        this.disposed = true;
    }
}
