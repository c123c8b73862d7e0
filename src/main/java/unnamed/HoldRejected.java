/*
 * An immutable game event carrying a rejection reason. Equality, hash code and text all come from
 * that one string, so two events with equal reasons are equal.
 */
package unnamed;

public final class HoldRejected implements GameEvent {
    public final String reason;

    public HoldRejected(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HoldRejected) && this.reason.equals(((HoldRejected) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrapText("HoldRejected(reason=", this.reason, ")");
    }
}
