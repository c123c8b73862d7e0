package unnamed;

/**
 * Sent on every clearing lock; count is the number of clearing locks in a row, so 1 is no combo
 * yet.
 */
public final class ComboEvent implements GameEvent {
    /**
     * Never below 1: each clearing lock adds one to the previous combo.
     */
    public final int count;

    public ComboEvent(int count) {
        this.count = count;
    }
}
