// Stand-in for androidx.collection's MutableLongObjectMap: the open-addressing layout the hit path walks (keys, values, and 8 control bytes per word: below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot).
package unnamed;

import java.util.Arrays;

/**
 * Probes one slot at a time from Long.hashCode modulo capacity and tags slots with its low 7 bits,
 * where MutableLongObjectMap scrambles the hash and probes in groups of 8. Keys can therefore sit
 * in other slots than in the library, and there is no remove.
 */
public class TimedBucketMap {
    public long[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public TimedBucketMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    protected void init(int capacity) {
        this.capacity = capacity;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 15) / 8];
        Arrays.fill(this.control, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        this.size = 0;
    }

    private long controlAt(int index) {
        return this.control[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        this.control[index >> 3] = this.control[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int start(long key) {
        return (Long.hashCode(key) & 0x7FFFFFFF) % this.capacity;
    }

    public Object get(long key) {
        int index = start(key);
        while (controlAt(index) < 0x80) {
            if (this.keys[index] == key) {
                return this.values[index];
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return null;
    }

    public void put(long key, Object value) {
        int index = start(key);
        while (controlAt(index) < 0x80) {
            if (this.keys[index] == key) {
                this.values[index] = value;
                return;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldControl = this.control;
            int oldCapacity = this.capacity;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            put(key, value);
            return;
        }
        setControl(index, Long.hashCode(key) & 0x7F);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public void clear() {
        init(this.capacity);
    }
}
