package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * The rules: every move takes a GameState and gives the next one, adding what happened to the
 * step's event list. Pieces use RotationTables' cells and SRS kicks, with y going up.
 */
public final class GameRules {
    public static final GameRules INSTANCE = new GameRules();
    // Steps from a lock to the next spawn.
    public static final int ARE = 6;
    // Cell values besides the seven piece colours: a rising row, and a lit window a floor asks
    // for (cleared TARGET cells count as targetsLit).
    public static final int GARBAGE = 8;
    public static final int TARGET = 9;
    // Points by lines cleared, times the level.
    private static final int[] LINE_POINTS = {0, 100, 300, 500, 800};
    private static final int[] MINI_POINTS = {100, 200, 400, 400};
    private static final int[] SPIN_POINTS = {400, 800, 1200, 1600};
    /**
     * Index 0 is never used, since a perfect clear needs at least one line.
     */
    private static final int[] PERFECT_POINTS = {0, 800, 1200, 1800, 2000};

    private GameRules() {
    }

    /**
     * A game before its first step: the config's starting cells and no piece, so the first step
     * spawns one.
     */
    public static GameState newGame(MatchSettings config) {
        int[] cells = config.pieceSet.values;
        // The board is 400 cells, 10 columns by 40 rows, row 0 at the bottom; copying keeps the
        // game from writing into the config's cells.
        return new GameState(config, new Board(Arrays.copyOf(cells, cells.length)), null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null);
    }

    /**
     * The index-th piece of the game: 7-piece bags, each shuffled by its own generator, so any
     * index can be read again (a saved game keeps only nextIndex).
     */
    public static Tetromino pieceAt(MatchSettings config, int index) {
        // A null seed plays as seed 0, so all such games share one sequence.
        long seed = config.seed != null ? config.seed.longValue() : 0L;
        // The 64-bit golden-ratio constant spreads the bag numbers over the seed's bits.
        Random random = new Random(seed ^ ((index / 7) * -7046029254386353131L));
        int[] bag = {0, 1, 2, 3, 4, 5, 6};
        // Shuffles the seven types; each bag depends only on the seed and index / 7. Index 9 is
        // bag 1, position 2.
        for (int i = 6; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int swap = bag[i];
            bag[i] = bag[j];
            bag[j] = swap;
        }
        return (Tetromino) Tetromino.ENTRIES.get(bag[index % 7]);
    }

    /**
     * Any cell outside the 10 by 40 board, or already taken, makes the piece not fit.
     */
    public static boolean fits(Board board, ActivePiece piece) {
        int[] cells = RotationTables.getRotationCells(piece.type, piece.rot);
        for (int i = 0; i < cells.length; i += 2) {
            int col = piece.x + cells[i];
            int row = piece.y + cells[i + 1];
            if (col < 0 || col >= 10 || row < 0 || row >= 40 || board.cellAt(col, row) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Where the piece would land; the board shows its ghost there.
     */
    public static ActivePiece ghost(Board board, ActivePiece piece) {
        // Steps down a row at a time; a piece that already rests is returned as it is.
        ActivePiece below = ActivePiece.copy(piece, 0, 0, piece.y - 1, 7);
        while (fits(board, below)) {
            piece = below;
            below = ActivePiece.copy(piece, 0, 0, piece.y - 1, 7);
        }
        return piece;
    }

    public final GameState spawn(GameState state, ArrayList events) {
        // The piece is read at the old nextIndex while the copy moves nextIndex on by one.
        return place(GameState.copy(state, null, null, 0, state.nextIndex + 1, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483567), pieceAt(state.config, state.nextIndex), events);
    }

    /**
     * Swaps the falling piece (already taken off the state) with the held one; with nothing held
     * yet, the next piece of the sequence comes in.
     */
    public final GameState hold(GameState state, ActivePiece current, ArrayList events) {
        events.add(new HoldEvent());
        Tetromino held = state.hold;
        // The sequence advances only when nothing was held, so nextIndex stays on the next unseen
        // piece.
        int nextIndex = held == null ? state.nextIndex + 1 : state.nextIndex;
        // The held piece goes through place like a spawn, so a blocked spawn still ends the game.
        return place(GameState.copy(state, null, null, 0, nextIndex, current.type, true, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483535), held != null ? held : pieceAt(state.config, state.nextIndex), events);
    }

    /**
     * Puts a new piece at the top, turned by the rotations and held if hold was pressed while
     * there was no piece. With no room the game is lost, except in ZEN, where the stack is cleared
     * instead.
     */
    private GameState place(GameState state, Tetromino type, ArrayList events) {
        boolean isO = type == Tetromino.O;
        ActivePiece piece = new ActivePiece(type, 0, isO ? 4 : 3, isO ? 18 : 17);
        // Buffered turns apply only if the turned piece fits, else it spawns unturned. & 3 keeps 0
        // to 3, so a buffer of -1 becomes 3.
        ActivePiece turned = ActivePiece.copy(piece, state.rotationBuffer & 3, 0, 0, 13);
        if (fits(state.board, turned)) {
            piece = turned;
        }
        // A hold buffered before the spawn fires at once unless hold was already used.
        boolean holdNow = state.bufferedHold && !state.holdUsed;
        GameState next = GameState.copy(state, null, piece, 0, 0, null, false, 0, 0, piece.y, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147420275);
        if (holdNow) {
            // The placed piece is taken off the state and handed to hold as the one to keep.
            return hold(GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483643), piece, events);
        }
        if (fits(next.board, piece)) {
            return next;
        }
        if (next.config.mode == GameMode.ZEN) {
            // The 400-cell board is emptied, and zenClears counts how often this happened.
            return GameState.copy(next, new Board(new int[400]), null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, next.zenClears + 1, 0L, null, 1879048189);
        }
        // Other modes lose with "topout"; the event carries the same result the state keeps.
        LossResult loss = new LossResult("topout");
        events.add(new GameOverEvent(loss));
        return GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, loss, 1073741819);
    }

    public static GameState shift(GameState state, int dx) {
        ActivePiece piece = state.piece;
        ActivePiece moved = ActivePiece.copy(piece, 0, piece.x + dx, 0, 11);
        // A blocked shift returns the state unchanged; a shift keeps lastKick but clears the
        // rotation flag.
        return fits(state.board, moved) ? moved(state, moved, false, state.lastKick) : state;
    }

    /**
     * Turns by dir (1 clockwise, -1 counter-clockwise), taking the first SRS kick that fits; with
     * none the piece stays as it was.
     */
    public static GameState rotate(GameState state, int dir) {
        ActivePiece piece = state.piece;
        // & 3 maps any rot, even a negative one, into 0 to 3; counter-clockwise from 0 gives (0 -
        // 1) & 3 = 3.
        int from = piece.rot & 3;
        int to = (piece.rot + dir) & 3;
        // The row is from * 4 + to: turning 0 to 1 reads row 1, and 1 to 0 reads row 4.
        int[][] kicks = (piece.type == Tetromino.I ? RotationTables.wallKicksI : RotationTables.wallKicksStandard)[(from * 4) + to];
        for (int i = 0; i < kicks.length; i++) {
            ActivePiece turned = new ActivePiece(piece.type, to, piece.x + kicks[i][0], piece.y + kicks[i][1]);
            if (fits(state.board, turned)) {
                // i is the kick used; spinOf takes kick 4, the fifth, as a full spin.
                return moved(state, turned, true, i);
            }
        }
        return state;
    }

    /**
     * A move made while resting restarts the lock timer and counts as one of its 15 resets.
     */
    private static GameState moved(GameState state, ActivePiece piece, boolean rotation, int kick) {
        ActivePiece current = state.piece;
        // Resting is judged at the old place: a piece that could still fall there counts no reset.
        if (fits(state.board, ActivePiece.copy(current, 0, 0, current.y - 1, 7))) {
            return GameState.copy(state, null, piece, 0, 0, null, false, 0, 0, 0, 0, false, rotation, kick, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147471355);
        }
        return GameState.copy(state, null, piece, 0, 0, null, false, 0, state.lockResets + 1, 0, 0, false, rotation, kick, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147470971);
    }

    /**
     * Moves the piece to where it lands, scoring pointsPerRow for each row.
     */
    public static GameState drop(GameState state, int pointsPerRow) {
        ActivePiece piece = state.piece;
        ActivePiece landed = ghost(state.board, piece);
        int rows = piece.y - landed.y;
        // A resting piece scores nothing and the state comes back unchanged.
        if (rows == 0) {
            return state;
        }
        // Dropping 12 rows at pointsPerRow 2 adds 24.
        return GameState.copy(state, null, landed, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, state.score + (rows * pointsPerRow), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2146955259);
    }

    /**
     * Fixes the piece into the board, clears full rows and scores them, raises a garbage row when
     * the rising rule asks for one, and ends the game on a met objective or a lock-out.
     */
    public static GameState lock(GameState state, ArrayList events) {
        ActivePiece piece = state.piece;
        MatchSettings config = state.config;
        SpinKind spin = spinOf(state, piece);
        // Works on a copy, so the old state's board is not changed.
        int[] cells = Arrays.copyOf(state.board.values, 400);
        int[] shape = RotationTables.getRotationCells(piece.type, piece.rot);
        // Stays true only if every cell of the piece lands at row 20 or higher.
        boolean lockOut = true;
        for (int i = 0; i < shape.length; i += 2) {
            int row = piece.y + shape[i + 1];
            // The cell value is the type's ordinal plus one, so 0 stays empty and 1 to 7 are the
            // pieces.
            cells[(row * 10) + piece.x + shape[i]] = piece.type.ordinal() + 1;
            if (row < 20) {
                lockOut = false;
            }
        }
        // Full rows are dropped and the rows above move down over them.
        int[] kept = new int[400];
        int keptRows = 0;
        int lines = 0;
        int targets = 0;
        // True only if every kept row is empty, which makes the clear perfect.
        boolean empty = true;
        for (int row = 0; row < 40; row++) {
            boolean full = true;
            for (int col = 0; col < 10; col++) {
                full &= cells[(row * 10) + col] != 0;
            }
            if (full) {
                lines++;
                for (int col = 0; col < 10; col++) {
                    if (cells[(row * 10) + col] == TARGET) {
                        targets++;
                    }
                }
            } else {
                for (int col = 0; col < 10; col++) {
                    empty &= cells[(row * 10) + col] == 0;
                }
                // Kept rows are packed from row 0 upward; rows freed at the top stay 0.
                System.arraycopy(cells, row * 10, kept, keptRows * 10, 10);
                keptRows++;
            }
        }
        events.add(new LockedState(piece.type, spin));
        int level = state.level();
        // A plain double at level 2 scores 300 * 2 = 600.
        long points = (long) (spin == SpinKind.FULL ? SPIN_POINTS[lines] : spin == SpinKind.MINI ? MINI_POINTS[lines] : LINE_POINTS[lines]) * level;
        // A quad or a spin that clears is "difficult"; two in a row earn half again (back-to-back).
        // A plain clear breaks the chain, a spin without lines leaves it.
        boolean difficult = lines == 4 || (spin != SpinKind.NONE && lines > 0);
        boolean backToBack = difficult || (state.backToBack && lines == 0);
        // Counts difficult clears in a row; a plain clear resets it, a lock without lines keeps
        // it.
        int streak = difficult ? state.streak + 1 : lines > 0 ? 0 : state.streak;
        // A lock without lines resets combo to 0, so the next clear is combo 1.
        int combo = lines > 0 ? state.combo + 1 : 0;
        if (lines > 0) {
            events.add(new LineClearEvent(ClearSize.values()[lines - 1]));
        }
        if (spin != SpinKind.NONE) {
            events.add(new SpinEvent(spin, lines));
        }
        if (difficult && state.backToBack) {
            // Half of the base points, before the combo and perfect bonuses: a back-to-back quad
            // at level 1 gives 800 + 400 = 1200.
            long bonus = points / 2;
            events.add(new BackToBack(bonus));
            points += bonus;
        }
        // Each clearing lock in a row adds 50 per level for every one before it.
        if (lines > 0) {
            events.add(new ComboEvent(combo));
            // The third clear in a row at level 2 adds 50 * 2 * 2 = 200.
            points += 50L * (combo - 1) * level;
        }
        // A lock that clears nothing is never perfect, even on an empty board.
        boolean perfect = lines > 0 && empty;
        if (perfect) {
            long bonus = (long) PERFECT_POINTS[lines] * level;
            events.add(new PerfectClearEvent());
            points += bonus;
        }
        // The piece is off the board and ARE steps pass before the next spawn.
        GameState next = GameState.copy(state, new Board(kept), null, ARE, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, combo, streak, backToBack, state.score + points, state.lines + lines, state.pieces + 1, state.quads + (lines == 4 ? 1 : 0), state.tspins + (spin != SpinKind.NONE && lines > 0 ? 1 : 0), state.perfectClears + (perfect ? 1 : 0), state.targetsLit + targets, Math.max(state.maxCombo, combo), 0, 0, 0L, null, 2013318769);
        RisingSpec rising = config.rising;
        boolean toppedOut = false;
        // The first row rises after startAfter pieces, then every everyPieces: with 10 and 5,
        // after 10, 15 and 20.
        if (rising != null && next.pieces >= rising.startAfter && (next.pieces - rising.startAfter) % rising.everyPieces == 0) {
            // Everything moves up one row; a cell pushed past the top row ends the game.
            int[] raised = new int[400];
            // Rows 0 to 38 move to 1 to 39; the old top row, cells 390 to 399, falls off and is
            // checked for blocks.
            System.arraycopy(kept, 0, raised, 10, 390);
            for (int col = 0; col < 10; col++) {
                toppedOut |= kept[390 + col] != 0;
                raised[col] = GARBAGE;
            }
            long seed = config.seed != null ? config.seed.longValue() : 0L;
            // One hole per row, at a column set by the seed and the piece count, so a replay gets
            // the same holes.
            raised[new Random(seed + next.pieces).nextInt(10)] = 0;
            next = GameState.copy(next, new Board(raised), null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, next.garbageRows + 1, 0, 0L, null, 2013265917);
        }
        // A met objective wins even when the same lock also locks out or tops out.
        GameResult result = won(next) ? WinResult.INSTANCE : lockOut ? new LossResult("lockout") : toppedOut ? new LossResult("topout") : null;
        if (result != null) {
            events.add(new GameOverEvent(result));
            next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, result, 1073741823);
        }
        return next;
    }

    /**
     * T-spins by the three-corner rule: a T turned into place with three of the four corners of its
     * box filled (walls count). FULL when both corners beside its point are filled or the last kick
     * was the fifth, MINI otherwise.
     */
    private static SpinKind spinOf(GameState state, ActivePiece piece) {
        // Only a T whose last move was a rotation can spin; a shift after turning cancels it.
        if (piece.type != Tetromino.T || !state.lastWasRotation) {
            return SpinKind.NONE;
        }
        int x = piece.x;
        int y = piece.y;
        // Clockwise from the top left, so the point's corners are rot and rot + 1 (0 points up).
        boolean[] corners = {filled(state.board, x, y + 2), filled(state.board, x + 2, y + 2), filled(state.board, x + 2, y), filled(state.board, x, y)};
        int count = 0;
        for (boolean corner : corners) {
            count += corner ? 1 : 0;
        }
        if (count < 3) {
            return SpinKind.NONE;
        }
        int rot = piece.rot & 3;
        return (corners[rot] && corners[(rot + 1) & 3]) || state.lastKick == 4 ? SpinKind.FULL : SpinKind.MINI;
    }

    private static boolean filled(Board board, int col, int row) {
        return col < 0 || col >= 10 || row < 0 || row >= 40 || board.cellAt(col, row) != 0;
    }

    /**
     * A floor is won by its objective: the counter its type names reaching targetCount, and the
     * score reaching points; the types name the GameState counters lines, quads, tspins,
     * perfectClears, targetsLit, maxCombo ("maxStreak") and garbageRows ("score" needs only
     * points). A free game is won at its line goal; ULTRA and ZEN have none.
     */
    private static boolean won(GameState state) {
        MatchSettings config = state.config;
        ObjectiveSpec objective = config.objective;
        if (objective == null) {
            // With no objective and no lineGoal, a game is never won.
            return config.lineGoal != null && state.lines >= config.lineGoal.intValue();
        }
        String type = objective.type;
        long count = type.equals("quads") ? state.quads : type.equals("tspins") ? state.tspins : type.equals("perfectClears") ? state.perfectClears : type.equals("targetsLit") ? state.targetsLit : type.equals("maxStreak") ? state.maxCombo : type.equals("garbageRows") ? state.garbageRows : state.lines;
        // A null targetCount or points drops that half of the test; with both null, any lock wins.
        return (objective.targetCount == null || count >= objective.targetCount.intValue()) && (objective.points == null || state.score >= objective.points.longValue());
    }
}
