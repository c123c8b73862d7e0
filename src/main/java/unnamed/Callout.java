package unnamed;

/**
 * The word shown over the board for a moment after a notable lock.
 */
public interface Callout {
}
