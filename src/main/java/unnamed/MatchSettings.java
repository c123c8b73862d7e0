package unnamed;

import java.util.List;

/**
 * The rules one game is played under: a floor's, or a free mode's. Saved games carry a
 * fingerprint of the first eleven fields (MatchParamsMapper.computeFingerprint), so a game saved
 * under other rules is not restored.
 */
public final class MatchSettings {
    public final GameMode mode;
    // Gravity level at zero lines; null starts at 1.
    public final Integer startLevel;
    // Lines that win the game; null for none.
    public final Integer lineGoal;
    public final Boolean ghostEnabled;
    // Seed of the piece sequence and of the rising rows' holes.
    public final Long seed;
    // Length of a timed game in milliseconds, for the screens (GameLoop ends ULTRA by frames).
    public final Long timeLimit;
    // OptionKind values.
    public final List rules;
    // The cells the game starts with.
    public final Board pieceSet;
    // A fixed gravity level that ignores lines; null for none.
    public final Integer speed;
    public final String variant;
    public final int version;
    // A floor's win condition; null outside LEVEL games.
    public final ObjectiveSpec objective;
    // Garbage rows that push the stack up; null for none.
    public final RisingSpec rising;
    /**
     * No constructor argument sets this; only rules decides it.
     */
    public final boolean holdEnabled;

    /**
     * rules must not be null, because it is read here to derive holdEnabled.
     */
    public MatchSettings(GameMode mode, Integer startLevel, Integer lineGoal, Boolean ghostEnabled, Long seed, Long timeLimit, List rules, Board pieceSet, Integer speed, String variant, int version, ObjectiveSpec objective, RisingSpec rising) {
        this.mode = mode;
        this.startLevel = startLevel;
        this.lineGoal = lineGoal;
        this.ghostEnabled = ghostEnabled;
        this.seed = seed;
        this.timeLimit = timeLimit;
        this.rules = rules;
        this.pieceSet = pieceSet;
        this.speed = speed;
        this.variant = variant;
        this.version = version;
        this.objective = objective;
        this.rising = rising;
        // Derived rather than passed in, so it can never disagree with rules: true unless rules
        // holds NO_HOLD.
        this.holdEnabled = !rules.contains(OptionKind.NO_HOLD);
    }
}
