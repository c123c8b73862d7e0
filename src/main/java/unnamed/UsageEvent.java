package unnamed;

/**
 * The result of one free game as the result saving applies it: the mode (category, and for
 * marathon the suffix of its per-variant key), the score, lines and level reached, the lifetime
 * counters added to the totals, the best combo and whether the run was completed.
 */
public final class UsageEvent {
    public final String id;
    public final String category;
    /**
     * Only used for marathon, where it extends the per-variant key.
     */
    public final String suffix;
    public final long time;
    public final long score;
    public final int lines;
    public final int level;
    /**
     * pieces, quads, tspins and perfectClears are added to the lifetime totals, and maxCombo is
     * weighed against the stored longest combo.
     */
    public final int pieces;
    public final int quads;
    public final int tspins;
    public final int perfectClears;
    public final int maxCombo;
    public final boolean completed;

    public UsageEvent(String id, String category, String suffix, long time, long score, int lines, int level, int pieces, int quads, int tspins, int perfectClears, int maxCombo, boolean completed) {
        this.id = id;
        this.category = category;
        this.suffix = suffix;
        this.time = time;
        this.score = score;
        this.lines = lines;
        this.level = level;
        this.pieces = pieces;
        this.quads = quads;
        this.tspins = tspins;
        this.perfectClears = perfectClears;
        this.maxCombo = maxCombo;
        this.completed = completed;
    }
}
