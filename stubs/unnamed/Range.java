// Stand-in for a merged library lambda Utils keeps with its lower and upper bound lambdas; no line calls it.
package unnamed;

public final class Range {
    public final Object lower;
    public final Object upper;
    public final byte kind;

    public Range(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
