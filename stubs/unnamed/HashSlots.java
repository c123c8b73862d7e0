// Stand-in for androidx.collection's MutableLongObjectMap as the clickable node's key presses are kept in it: TimedBucketMap's layout, its control words also read under the name metadata.
package unnamed;

public final class HashSlots extends TimedBucketMap {
    public long[] metadata;

    public HashSlots() {
        super(6);
    }

    @Override
    protected void init(int capacity) {
        super.init(capacity);
        this.metadata = this.control;
    }
}
