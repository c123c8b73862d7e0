package unnamed;

/**
 * LEVEL is a floor with its own objective; the other four are the free modes.
 */
public enum GameMode {
    MARATHON,
    SPRINT,
    ULTRA,
    /**
     * Never loses by top-out: a blocked spawn clears the board instead.
     */
    ZEN,
    LEVEL
}
