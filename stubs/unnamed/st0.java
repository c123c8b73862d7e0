// Stand-in for the obfuscated ParcelableSnapshotMutableFloatState: its value.
package unnamed;

public final class st0 {
    public final float value;

    public st0(float value) {
        this.value = value;
    }
}
