package unnamed;

/**
 * What one floor asks: its piece count, shown on the level sheet, its pace (the step, 1 to 5, of its district's speed
 * range for the chosen difficulty), the most pieces for three and for two stars, the objective,
 * and the rising rows (null for none).
 */
public final class FloorSpec {
    public final int pieces;
    public final int pace;
    public final int threeStars;
    public final int twoStars;
    public final ObjectiveSpec objective;
    public final RisingSpec rising;

    /**
     * Stores the values as given; the ranges above are not checked here.
     */
    public FloorSpec(int pieces, int pace, int threeStars, int twoStars, ObjectiveSpec objective, RisingSpec rising) {
        this.pieces = pieces;
        this.pace = pace;
        this.threeStars = threeStars;
        this.twoStars = twoStars;
        this.objective = objective;
        this.rising = rising;
    }
}
