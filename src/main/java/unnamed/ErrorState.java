package unnamed;

/**
 * Reading the store threw; saving stays off so that the file is not overwritten.
 */
public final class ErrorState implements StoredValue {
}
