package unnamed;

/**
 * The best results on one floor at one difficulty: stars 0 to 3, the fewest pieces of a cleared
 * run (null until one is cleared) and the highest score of a cleared run.
 */
public final class FloorRecord {
    public final int stars;
    /**
     * Null rather than 0 before a clear, so no clear is never taken for a best of zero pieces.
     */
    public final Integer bestPieces;
    public final long bestScore;

    public FloorRecord(int stars, Integer bestPieces, long bestScore) {
        this.stars = stars;
        this.bestPieces = bestPieces;
        this.bestScore = bestScore;
    }

    /**
     * An unplayed floor: no stars, no best pieces, score 0.
     */
    public FloorRecord() {
        this(0, null, 0L);
    }

    // Deserializing constructor: a clear bit leaves its field at the default.
    public FloorRecord(int mask, int stars, Integer bestPieces, long bestScore) {
        // Bits 1, 2 and 4 stand for stars, bestPieces and bestScore; mask 5 keeps stars and
        // bestScore and leaves bestPieces null.
        this.stars = (mask & 1) == 0 ? 0 : stars;
        this.bestPieces = (mask & 2) == 0 ? null : bestPieces;
        this.bestScore = (mask & 4) == 0 ? 0L : bestScore;
    }

    // Every finished run earns at least one star, so a star is what marks a floor cleared.
    public final boolean isCleared() {
        return this.stars > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorRecord)) {
            return false;
        }
        FloorRecord record = (FloorRecord) other;
        return this.stars == record.stars && StringUtils.areEqual(this.bestPieces, record.bestPieces) && this.bestScore == record.bestScore;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.stars) * 31;
        // Same fields as equals; a null bestPieces hashes as 0. For stars 2, no bestPieces, score
        // 0: (62 + 0) * 31 + 0 = 1922.
        return Long.hashCode(this.bestScore) + (result + (this.bestPieces == null ? 0 : this.bestPieces.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "FloorRecord(stars=" + this.stars + ", bestPieces=" + this.bestPieces + ", bestScore=" + this.bestScore + ")";
    }
}
