package unnamed;

/**
 * A game that ended in a loss; reason names the rule that ended it.
 */
public final class LossResult implements GameResult {
    /** "topout" when a new piece has no room, "lockout" when a piece locks wholly above row 19. */
    public final String reason;

    public LossResult(String reason) {
        this.reason = reason;
    }
}
