package unnamed;

/**
 * Lines cleared by one lock; the ordinal is the line count minus one.
 */
public enum ClearSize {
    /**
     * GameRules indexes this with lines minus one, so the order must stay.
     */
    SINGLE,
    DOUBLE,
    TRIPLE,
    QUAD
}
