package unnamed;

/**
 * A NodeSpec subtype that adds no fields or methods of its own.
 */
public final class EmptyNodeSpec extends NodeSpec {
}
