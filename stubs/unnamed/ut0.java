// Stand-in for the obfuscated ParcelableSnapshotMutableLongState: its value.
package unnamed;

public final class ut0 {
    public final long value;

    public ut0(long value) {
        this.value = value;
    }
}
