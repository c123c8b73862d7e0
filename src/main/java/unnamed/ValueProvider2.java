package unnamed;

/**
 * A single-method source of a value, read through getValue.
 */
public interface ValueProvider2 {
    Object getValue();
}
