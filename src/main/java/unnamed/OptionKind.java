package unnamed;

/**
 * Switches a level or mode may put on the standard rules.
 */
public enum OptionKind {
    /**
     * Turns off hold. MatchSettings sets holdEnabled to false when rules holds this.
     */
    NO_HOLD
}
