package unnamed;

/**
 * The records of one free mode, kept under the mode (marathon per start level): the games played,
 * the best score, the most lines, the highest level reached and the fastest completed sprint in
 * milliseconds (null until there is one). They are stored as count, total, peak, score and
 * firstSeen.
 */
public final class ActivityStats {
    public final int count;
    public final long bestScore;
    public final int bestLines;
    public final int bestLevel;
    public final Long bestSprintTime;

    public ActivityStats(int count, long bestScore, int bestLines, int bestLevel, Long bestSprintTime) {
        this.count = count;
        this.bestScore = bestScore;
        this.bestLines = bestLines;
        this.bestLevel = bestLevel;
        this.bestSprintTime = bestSprintTime;
    }

    public ActivityStats() {
        // These defaults match what the serializer leaves out, so a fresh record writes no
        // elements unless defaults are asked for.
        this(0, 0L, 0, 0, null);
    }

    // Deserializing constructor: a clear bit leaves its field at the default.
    public ActivityStats(int mask, int count, long bestScore, int bestLines, int bestLevel, Long bestSprintTime) {
        // The mask bits follow the serializer's element order: 1 count, 2 best score, 4 best
        // lines, 8 best level, 16 sprint time. For example, mask 3 keeps count and score and
        // resets the rest.
        this((mask & 1) == 0 ? 0 : count, (mask & 2) == 0 ? 0L : bestScore, (mask & 4) == 0 ? 0 : bestLines,
                (mask & 8) == 0 ? 0 : bestLevel, (mask & 16) == 0 ? null : bestSprintTime);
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
        // The sprint time is a nullable boxed Long, so it goes through areEqual rather than ==.
        return this.count == stats.count && this.bestScore == stats.bestScore && this.bestLines == stats.bestLines && this.bestLevel == stats.bestLevel && StringUtils.areEqual(this.bestSprintTime, stats.bestSprintTime);
    }

    @Override
    public final int hashCode() {
        int result = Strings.hashWithInt(this.bestLevel, Strings.hashWithInt(this.bestLines, Strings.mixLong(Integer.hashCode(this.count) * 31, 31, this.bestScore), 31), 31);
        // A null sprint time adds 0 to the hash.
        return result + (this.bestSprintTime == null ? 0 : this.bestSprintTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityStats(count=" + this.count + ", bestScore=" + this.bestScore + ", bestLines=" + this.bestLines + ", bestLevel=" + this.bestLevel + ", bestSprintTime=" + this.bestSprintTime + ")";
    }
}
