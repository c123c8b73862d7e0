// Stand-in for compose's MutableSnapshot: the operations the global snapshot defines for itself.
package unnamed;

/**
 * Every operation here is abstract, unlike Compose's MutableSnapshot, a concrete class that
 * implements its own.
 */
public abstract class WritableSnapshot extends SnapshotBase {
    public final Transform readObserver;
    public final Transform writeObserver;

    public WritableSnapshot(long id, SnapshotIdSet invalid, Transform readObserver, Transform writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract WritableSnapshot takeNestedSnapshot(Transform readObserver, Transform writeObserver);

    public abstract void rejectApplyChanges();

    public abstract void rejectCommit();

    public abstract void advanceGlobal();

    public abstract SnapshotBase takeSnapshot(Transform readObserver);

    public abstract Diagnostics applyDirectly();
}
