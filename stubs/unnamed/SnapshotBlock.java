// Stand-in for compose's takeNewSnapshot wrapper: makes the snapshot from the invalid set it is given.
package unnamed;

public final class SnapshotBlock implements Transform {
    public final Object block;
    public final byte kind;

    public SnapshotBlock(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return ((Transform) this.block).invoke(invalid);
    }
}
