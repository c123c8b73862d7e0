package unnamed;

/**
 * A source that yields a value with no input.
 */
public interface ValueProvider extends FunctionType {

   Object provide();

}
