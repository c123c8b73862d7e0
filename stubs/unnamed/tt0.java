// Stand-in for the obfuscated ParcelableSnapshotMutableIntState: its value.
package unnamed;

public final class tt0 {
    public final int value;

    public tt0(int value) {
        this.value = value;
    }
}
