// Stand-in for androidx.collection's MutableScatterMap (String keys for KeyValueRegistry; the MutableScatterMap stand-in extends it for any keys): the open-addressing layout KeyValueRegistry walks (keys, values, and 8 control bytes per metadata word: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot).
package unnamed;

import java.util.Arrays;

/**
 * Probes one slot at a time from the key's hashCode modulo capacity and tags each slot with that
 * hash's low 7 bits. MutableScatterMap instead scrambles the hash and probes in groups of 8, so
 * the same keys can sit in other slots than they would in the library.
 */
public class StringHashMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public StringHashMap() {
        this(6);
    }

    public StringHashMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        this.size = 0;
    }

    private long control(int index) {
        return this.metadata[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    private void setControl(int index, long control) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = this.metadata[index >> 3] & ~(0xFFL << shift) | control << shift;
    }

    private int find(Object key) {
        int index = (key.hashCode() & 0x7FFFFFFF) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            long control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80 && key.equals(this.keys[index])) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The index of key's slot, or the complement of the slot just taken for it. */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            init(this.capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int index = (key.hashCode() & 0x7FFFFFFF) % this.capacity;
        while (control(index) < 0x80) {
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        setControl(index, key.hashCode() & 0x7F);
        this.size++;
        return ~index;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : this.values[index];
    }

    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values[index];
        setControl(index, DELETED);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        return old;
    }
}
