// Stand-in for compose's ParcelableSnapshotMutableIntState: its value.
package unnamed;

public final class ParcelableSnapshotMutableIntState {
    public final int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }
}
