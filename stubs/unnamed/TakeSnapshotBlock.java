// Stand-in for compose's takeSnapshot block: a read-only snapshot with the next id.
package unnamed;

public final class TakeSnapshotBlock implements Transform {
    public final Transform readObserver;
    public final byte kind;

    public TakeSnapshotBlock(Transform readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(SnapshotKt.nextId++, (SnapshotIdSet) invalid, this.readObserver);
    }
}
