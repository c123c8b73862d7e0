package unnamed;

/**
 * A floor game left unfinished, read from the level-session file: the floor (a key of the
 * catalog), its difficulty, and whether it has already been resumed.
 */
public final class PendingLevel {
    /**
     * The floor key that NavigateLambda passes to LevelGameRoute.
     */
    public final int levelId;
    public final String difficulty;
    public final boolean consumed;

    public PendingLevel(int levelId, String difficulty, boolean consumed) {
        this.levelId = levelId;
        this.difficulty = difficulty;
        this.consumed = consumed;
    }
}
