package unnamed;

/**
 * What reading the stored profile gave; the root shows only a background while it is still null.
 */
public interface StoredValue {
}
