// Stand-in for compose's ParcelableSnapshotMutableFloatState: its value.
package unnamed;

public final class ParcelableSnapshotMutableFloatState {
    public final float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }
}
