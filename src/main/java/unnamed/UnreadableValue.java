/*
 * StoredValue holding only the preservedAt string; equals, hashCode and toString all derive from
 * that string, so two instances with equal strings are equal and hash alike.
 */
package unnamed;

public final class UnreadableValue implements StoredValue {
    public final String preservedAt;

    public UnreadableValue(String preservedAt) {
        this.preservedAt = preservedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnreadableValue) {
                UnreadableValue other = (UnreadableValue) obj;
                return this.preservedAt.equals(other.preservedAt);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.preservedAt.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Unreadable(preservedAt=", this.preservedAt, ")");
    }
}
