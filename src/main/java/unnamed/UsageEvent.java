package unnamed;

/**
 * The result of one free game as the result saving applies it: the mode (category, and for
 * marathon the suffix of its per-variant key), score d, lines count, level reached f, the lifetime
 * counters h..k added to the totals, the best combo l and whether the run was completed (m).
 */
public final class UsageEvent {
    public final String id;
    public final String category;
    public final String suffix;
    public final long time;
    public final long d;
    public final int count;
    public final int f;
    public final int h;
    public final int i;
    public final int j;
    public final int k;
    public final int l;
    public final boolean m;

    public UsageEvent(String id, String category, String suffix, long time, long d, int count, int f, int h, int i, int j, int k, int l, boolean m) {
        this.id = id;
        this.category = category;
        this.suffix = suffix;
        this.time = time;
        this.d = d;
        this.count = count;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
