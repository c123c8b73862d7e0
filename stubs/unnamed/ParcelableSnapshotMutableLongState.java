// Stand-in for compose's ParcelableSnapshotMutableLongState: its value.
package unnamed;

public final class ParcelableSnapshotMutableLongState {
    public final long value;

    public ParcelableSnapshotMutableLongState(long value) {
        this.value = value;
    }
}
