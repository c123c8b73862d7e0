package unnamed;

/**
 * Level 15's 154742 is 154742 / 65536, about 2.36 rows per step.
 */
public final class GravityTable {
    /**
     * Rows fallen per step in 1/65536 of a row, for levels 1 to 15 (index 0 is unused): the
     * guideline curve (0.8 - (level - 1) * 0.007)^(level - 1) seconds per row at 60 steps a second.
     */
    public static final int[] speeds = {0, 1092, 1377, 1768, 2311, 3075, 4169, 5759, 8107, 11634, 17026, 25416, 38709, 60169, 95483, 154742};
}
