// Stand-in for compose's takeNestedMutableSnapshot block. Only the global snapshot exists here: state is written in place, so there is no nested writable snapshot to make.
package unnamed;

public final class NestedSnapshotBlock implements Transform {
    public final Transform readObserver;
    public final Transform writeObserver;
    public final byte kind;

    public NestedSnapshotBlock(Transform readObserver, Transform writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        SnapshotUtils.unsupported();
        return null;
    }
}
