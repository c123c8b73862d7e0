/*
 * Key pairing a shape with an offset that also takes a serial id from a shared counter under a
 * lock. Equality and hashing use only the shape and offset, so keys built from equal values are
 * equal even though their ids differ; the fixed 24.0f comparisons always match.
 */
package unnamed;

public final class UniqueKey {
    public static final MarkerObject idLock = new MarkerObject((byte) 1);
    public static int nextId = 0;
    public final int id;
    public final long offset;
    public final Object shape;

    public UniqueKey(Object shape, long offset) {
        // Reading and bumping nextId under idLock gives each construction its own id: 0, 1, 2 and
        // so on, in the order the lock is taken.
        synchronized (idLock) {
            int id = nextId;
            nextId = id + 1;
            this.shape = shape;
            this.offset = offset;
            this.id = id;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniqueKey) {
            UniqueKey other = (UniqueKey) obj;
            if (Float.compare(24.0f, 24.0f) != 0 || Float.compare(24.0f, 24.0f) != 0 || !this.shape.equals(other.shape)) {
                return false;
            }
            if (this.offset != other.offset) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int sizeHash = Strings.hashFloat(24.0f, Strings.hashFloat(24.0f, Strings.hashFloat(24.0f, Strings.hashFloat(24.0f, 1569049819, 31), 31), 31), 31);
        int shapeHash = (this.shape.hashCode() + sizeHash) * 31;
        // 5 is the default tint blend mode, SrcIn.
        int result = Strings.hashInt(5, Strings.mixLong(shapeHash, 31, this.offset), 31);
        return Boolean.hashCode(true) + result;
    }
}
