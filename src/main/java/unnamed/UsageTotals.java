package unnamed;

/**
 * Lifetime totals of the free games: pieces, lines, quads, T-spins and perfect clears are sums,
 * maxCombo is the longest combo, and g is carried over unchanged by the free results. They are
 * stored as a to g.
 */
public final class UsageTotals {
    public final int pieces;
    public final int lines;
    public final int quads;
    public final int tspins;
    public final int perfectClears;
    public final int maxCombo;
    public final int g;

    public UsageTotals(int pieces, int lines, int quads, int tspins, int perfectClears, int maxCombo, int g) {
        this.pieces = pieces;
        this.lines = lines;
        this.quads = quads;
        this.tspins = tspins;
        this.perfectClears = perfectClears;
        this.maxCombo = maxCombo;
        this.g = g;
    }

    /**
     * All zero: the totals before any free game.
     */
    public UsageTotals() {
        this(0, 0, 0, 0, 0, 0, 0);
    }

    // Deserializing constructor: a clear bit leaves its field at 0.
    public UsageTotals(int mask, int pieces, int lines, int quads, int tspins, int perfectClears, int maxCombo, int g) {
        // Example: mask 3 keeps pieces and lines and zeroes the rest, whatever was passed for
        // them.
        this((mask & 1) == 0 ? 0 : pieces, (mask & 2) == 0 ? 0 : lines, (mask & 4) == 0 ? 0 : quads, (mask & 8) == 0 ? 0 : tspins,
                (mask & 16) == 0 ? 0 : perfectClears, (mask & 32) == 0 ? 0 : maxCombo, (mask & 64) == 0 ? 0 : g);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageTotals)) {
            return false;
        }
        UsageTotals totals = (UsageTotals) other;
        // All seven fields are compared, g included, so totals that differ only in g are not
        // equal.
        return this.pieces == totals.pieces && this.lines == totals.lines && this.quads == totals.quads && this.tspins == totals.tspins && this.perfectClears == totals.perfectClears && this.maxCombo == totals.maxCombo && this.g == totals.g;
    }

    @Override
    public final int hashCode() {
        // The hash combines every field that equals compares, so equal totals hash alike; the two
        // must change together.
        int result = Strings.hashWithInt(this.perfectClears, Strings.hashWithInt(this.tspins, Strings.hashWithInt(this.quads, Strings.hashWithInt(this.lines, Integer.hashCode(this.pieces) * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.g) + Strings.hashWithInt(this.maxCombo, result, 31);
    }

    @Override
    public final String toString() {
        return "UsageTotals(pieces=" + this.pieces + ", lines=" + this.lines + ", quads=" + this.quads + ", tspins=" + this.tspins + ", perfectClears=" + this.perfectClears + ", maxCombo=" + this.maxCombo + ", g=" + this.g + ")";
    }
}
