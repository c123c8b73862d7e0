/*
 * Holds one moment of a game as final fields: the rules, the board and falling piece, per-piece
 * timers and buffers, combo and scoring counters, the step count and the result. A new moment is
 * never made by changing a state. copy builds a new one, taking each field either from its
 * arguments or from the old state as the mask's bits say. level() derives the gravity level from
 * the rules and the cleared lines, so it changes as lines grows across copies.
 */
package unnamed;

/**
 * One moment of a game. Fields are in constructor order, which is also the bit order of copy's
 * mask: bit k stands for field k.
 */
public final class GameState {
    /**
     * Every state of one game shares this object, because copy always passes the old state's
     * config on and never takes a new one.
     */
    public final MatchSettings config;
    public final Board board;
    public final ActivePiece piece;
    public final int spawnDelay;
    public final int nextIndex;
    public final Tetromino hold;
    public final boolean holdUsed;
    public final int lockTimer;
    public final int lockResets;
    public final int lowestY;
    public final int gravityAccum;
    public final boolean softDrop;
    public final boolean lastWasRotation;
    public final int lastKick;
    public final int rotationBuffer;
    public final boolean bufferedHold;
    public final int combo;
    public final int streak;
    public final boolean backToBack;
    public final long score;
    public final int lines;
    /**
     * The result savers read this as the piece count, for both floor and free game records.
     */
    public final int pieces;
    public final int quads;
    public final int tspins;
    public final int perfectClears;
    public final int targetsLit;
    public final int maxCombo;
    public final int garbageRows;
    public final int zenClears;
    /**
     * Counted in steps; the free-game saver turns it into milliseconds as frame * 1000 / 60, so
     * 3600 steps become 60000 ms.
     */
    public final long frame;
    /**
     * The savers count a game as won only when this is a WinResult; any other value, a LossResult
     * included, counts as not won.
     */
    public final GameResult result;

    /**
     * Stores every argument as given, with no checks or clamping; changing a few fields goes
     * through copy.
     */
    public GameState(MatchSettings config, Board board, ActivePiece piece, int spawnDelay, int nextIndex, Tetromino hold, boolean holdUsed, int lockTimer, int lockResets, int lowestY, int gravityAccum, boolean softDrop, boolean lastWasRotation, int lastKick, int rotationBuffer, boolean bufferedHold, int combo, int streak, boolean backToBack, long score, int lines, int pieces, int quads, int tspins, int perfectClears, int targetsLit, int maxCombo, int garbageRows, int zenClears, long frame, GameResult result) {
        this.config = config;
        this.board = board;
        this.piece = piece;
        this.spawnDelay = spawnDelay;
        this.nextIndex = nextIndex;
        this.hold = hold;
        this.holdUsed = holdUsed;
        this.lockTimer = lockTimer;
        this.lockResets = lockResets;
        this.lowestY = lowestY;
        this.gravityAccum = gravityAccum;
        this.softDrop = softDrop;
        this.lastWasRotation = lastWasRotation;
        this.lastKick = lastKick;
        this.rotationBuffer = rotationBuffer;
        this.bufferedHold = bufferedHold;
        this.combo = combo;
        this.streak = streak;
        this.backToBack = backToBack;
        this.score = score;
        this.lines = lines;
        this.pieces = pieces;
        this.quads = quads;
        this.tspins = tspins;
        this.perfectClears = perfectClears;
        this.targetsLit = targetsLit;
        this.maxCombo = maxCombo;
        this.garbageRows = garbageRows;
        this.zenClears = zenClears;
        this.frame = frame;
        this.result = result;
    }

    /**
     * A set bit (1 << k) keeps the state's own field k and ignores that argument; the config (bit 0)
     * is always kept.
     */
    public static GameState copy(GameState state, Board board, ActivePiece piece, int spawnDelay, int nextIndex, Tetromino hold, boolean holdUsed, int lockTimer, int lockResets, int lowestY, int gravityAccum, boolean softDrop, boolean lastWasRotation, int lastKick, int rotationBuffer, boolean bufferedHold, int combo, int streak, boolean backToBack, long score, int lines, int pieces, int quads, int tspins, int perfectClears, int targetsLit, int maxCombo, int garbageRows, int zenClears, long frame, GameResult result, int mask) {
        // Bit k tests field k in constructor order: 2 is bit 1 (board), 4 is bit 2 (piece), and so
        // on up to 1073741824, bit 30 (result). Example: mask 2 | 536870912 keeps the old board
        // and frame and takes every other field from the arguments.
        if ((mask & 2) != 0) {
            board = state.board;
        }
        if ((mask & 4) != 0) {
            piece = state.piece;
        }
        if ((mask & 8) != 0) {
            spawnDelay = state.spawnDelay;
        }
        if ((mask & 16) != 0) {
            nextIndex = state.nextIndex;
        }
        if ((mask & 32) != 0) {
            hold = state.hold;
        }
        if ((mask & 64) != 0) {
            holdUsed = state.holdUsed;
        }
        if ((mask & 128) != 0) {
            lockTimer = state.lockTimer;
        }
        if ((mask & 256) != 0) {
            lockResets = state.lockResets;
        }
        if ((mask & 512) != 0) {
            lowestY = state.lowestY;
        }
        if ((mask & 1024) != 0) {
            gravityAccum = state.gravityAccum;
        }
        if ((mask & 2048) != 0) {
            softDrop = state.softDrop;
        }
        if ((mask & 4096) != 0) {
            lastWasRotation = state.lastWasRotation;
        }
        if ((mask & 8192) != 0) {
            lastKick = state.lastKick;
        }
        if ((mask & 16384) != 0) {
            rotationBuffer = state.rotationBuffer;
        }
        if ((mask & 32768) != 0) {
            bufferedHold = state.bufferedHold;
        }
        if ((mask & 65536) != 0) {
            combo = state.combo;
        }
        if ((mask & 131072) != 0) {
            streak = state.streak;
        }
        if ((mask & 262144) != 0) {
            backToBack = state.backToBack;
        }
        if ((mask & 524288) != 0) {
            score = state.score;
        }
        if ((mask & 1048576) != 0) {
            lines = state.lines;
        }
        if ((mask & 2097152) != 0) {
            pieces = state.pieces;
        }
        if ((mask & 4194304) != 0) {
            quads = state.quads;
        }
        if ((mask & 8388608) != 0) {
            tspins = state.tspins;
        }
        if ((mask & 16777216) != 0) {
            perfectClears = state.perfectClears;
        }
        if ((mask & 33554432) != 0) {
            targetsLit = state.targetsLit;
        }
        if ((mask & 67108864) != 0) {
            maxCombo = state.maxCombo;
        }
        if ((mask & 134217728) != 0) {
            garbageRows = state.garbageRows;
        }
        if ((mask & 268435456) != 0) {
            zenClears = state.zenClears;
        }
        if ((mask & 536870912) != 0) {
            frame = state.frame;
        }
        // Bit 30 is the highest bit tested, so bit 31 of the mask has no effect.
        if ((mask & 1073741824) != 0) {
            result = state.result;
        }
        // Always a fresh object; the old state is left as it was, so anything still holding it
        // keeps seeing the earlier moment.
        return new GameState(state.config, board, piece, spawnDelay, nextIndex, hold, holdUsed, lockTimer, lockResets, lowestY, gravityAccum, softDrop, lastWasRotation, lastKick, rotationBuffer, bufferedHold, combo, streak, backToBack, score, lines, pieces, quads, tspins, perfectClears, targetsLit, maxCombo, garbageRows, zenClears, frame, result);
    }

    /**
     * Gravity level, 1 to 15: the config's fixed speed, or one more every 10 lines from the start
     * level.
     */
    public final int level() {
        MatchSettings config = this.config;
        // A fixed speed is returned as it stands, without the clamp below, and lines have no
        // effect on it.
        if (config.speed != null) {
            return config.speed.intValue();
        }
        // A null start level counts as level 1.
        int start = config.startLevel != null ? config.startLevel.intValue() : 1;
        // Integer division adds one level per full 10 lines. Example: start 3 with 47 lines gives
        // 3 + 4 = 7; start 14 with 30 lines gives 17, clamped to 15.
        return Math.min(15, Math.max(1, start + (this.lines / 10)));
    }
}
