package unnamed;

/**
 * Three shared instances compared by identity; each owns a 16-slot un0.
 */
public final class cy {
    public static final cy PRIMARY = new cy();
    public static final cy SECONDARY = new cy();
    public static final cy TERTIARY = new cy();
    public final un0 slots = new un0(new ta[16]);
}
