/*
 * Key identified by one int: two IntKeys are equal when their values match, and the hash is the
 * value times 31, which wraps for large values.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof IntKey)) {
            return false;
        }
        if (((IntKey) obj).value == this.value) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
