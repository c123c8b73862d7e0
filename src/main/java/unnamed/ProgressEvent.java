package unnamed;

/**
 * The result of one floor as the result saving applies it: the difficulty, the floor key, the
 * pieces used against the floor's star thresholds, whether it was cleared and the score.
 */
public final class ProgressEvent {
    public final String id;
    public final String difficulty;
    public final String floorKey;
    public final int pieces;
    public final int lowThreshold;
    public final int highThreshold;
    public final boolean cleared;
    /**
     * A long, so a large score is not cut to int.
     */
    public final long score;

    /**
     * Nothing is checked here. The pieces count and both thresholds are stored as given, in
     * whatever order they come.
     */
    public ProgressEvent(String id, String difficulty, String floorKey, int pieces, int lowThreshold, int highThreshold, boolean cleared, long score) {
        this.id = id;
        this.difficulty = difficulty;
        this.floorKey = floorKey;
        this.pieces = pieces;
        this.lowThreshold = lowThreshold;
        this.highThreshold = highThreshold;
        this.cleared = cleared;
        this.score = score;
    }
}
