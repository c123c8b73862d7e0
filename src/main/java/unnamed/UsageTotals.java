package unnamed;

/**
 * Lifetime totals of the free games. The letters are the names the result saving uses: a pieces,
 * b lines, c quads, d T-spins and e perfect clears are sums, f is the longest combo, and g is
 * carried over unchanged by the free results.
 */
public final class UsageTotals {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public UsageTotals(int a, int b, int c, int d, int e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public UsageTotals() {
        this(0, 0, 0, 0, 0, 0, 0);
    }

    // Deserializing constructor: a clear bit leaves its field at 0.
    public UsageTotals(int mask, int a, int b, int c, int d, int e, int f, int g) {
        this((mask & 1) == 0 ? 0 : a, (mask & 2) == 0 ? 0 : b, (mask & 4) == 0 ? 0 : c, (mask & 8) == 0 ? 0 : d,
                (mask & 16) == 0 ? 0 : e, (mask & 32) == 0 ? 0 : f, (mask & 64) == 0 ? 0 : g);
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
        return this.a == totals.a && this.b == totals.b && this.c == totals.c && this.d == totals.d && this.e == totals.e && this.f == totals.f && this.g == totals.g;
    }

    @Override
    public final int hashCode() {
        int result = Strings.hashWithInt(this.e, Strings.hashWithInt(this.d, Strings.hashWithInt(this.c, Strings.hashWithInt(this.b, Integer.hashCode(this.a) * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.g) + Strings.hashWithInt(this.f, result, 31);
    }

    @Override
    public final String toString() {
        return "UsageTotals(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ", g=" + this.g + ")";
    }
}
