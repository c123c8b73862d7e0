package unnamed;

/**
 * The end of a timed game (ULTRA's two minutes); neither a win nor a loss.
 */
public final class TimeUpResult implements GameResult {
    /**
     * The only instance; this result carries no data.
     */
    public static final TimeUpResult INSTANCE = new TimeUpResult();

    private TimeUpResult() {
    }
}
