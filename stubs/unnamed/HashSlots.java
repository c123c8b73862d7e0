// Stand-in for androidx.collection's MutableLongObjectMap as the clickable node's key presses are kept in it: values, and 8 control bytes per metadata word (below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot).
package unnamed;

import java.util.Arrays;

public final class HashSlots {
    public Object[] values;
    public long[] metadata;

    public void clear() {
        Arrays.fill(this.values, null);
        Arrays.fill(this.metadata, 0x8080808080808080L);
        int capacity = this.values.length;
        this.metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }
}
