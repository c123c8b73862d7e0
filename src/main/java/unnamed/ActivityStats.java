package unnamed;

/**
 * The records of one free mode, kept under the mode (marathon per start level): count is the games
 * played, total the best score, peak the most lines, score the highest level reached and firstSeen
 * the fastest completed sprint in milliseconds (null until there is one). The names are the ones
 * the result saving uses.
 */
public final class ActivityStats {
    public final int count;
    public final long total;
    public final int peak;
    public final int score;
    public final Long firstSeen;

    public ActivityStats(int count, long total, int peak, int score, Long firstSeen) {
        this.count = count;
        this.total = total;
        this.peak = peak;
        this.score = score;
        this.firstSeen = firstSeen;
    }

    public ActivityStats() {
        this(0, 0L, 0, 0, null);
    }

    // Deserializing constructor: a clear bit leaves its field at the default.
    public ActivityStats(int mask, int count, long total, int peak, int score, Long firstSeen) {
        this((mask & 1) == 0 ? 0 : count, (mask & 2) == 0 ? 0L : total, (mask & 4) == 0 ? 0 : peak,
                (mask & 8) == 0 ? 0 : score, (mask & 16) == 0 ? null : firstSeen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityStats)) {
            return false;
        }
        ActivityStats stats = (ActivityStats) other;
        return this.count == stats.count && this.total == stats.total && this.peak == stats.peak && this.score == stats.score && StringUtils.areEqual(this.firstSeen, stats.firstSeen);
    }

    @Override
    public final int hashCode() {
        int result = Strings.hashWithInt(this.score, Strings.hashWithInt(this.peak, Strings.mixLong(Integer.hashCode(this.count) * 31, 31, this.total), 31), 31);
        return result + (this.firstSeen == null ? 0 : this.firstSeen.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityStats(count=" + this.count + ", total=" + this.total + ", peak=" + this.peak + ", score=" + this.score + ", firstSeen=" + this.firstSeen + ")";
    }
}
