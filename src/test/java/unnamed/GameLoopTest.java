package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Vibrator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FeedbackPlayer player = new FeedbackPlayer(context);
    private final CalloutState callout = new CalloutState();
    private final MutableValue result = new MutableValue(null, MutationPolicy.STRUCTURAL);
    private final MutableValue notStored = new MutableValue(null, MutationPolicy.STRUCTURAL);
    private final ArrayList<GameState> autosaves = new ArrayList<>();
    private final ArrayList<GameState> stored = new ArrayList<>();
    private GameSession session;
    private GameLoop loop;
    private long now;

    /**
     * 400 cells are 40 rows of 10. The fixed seed 42 makes pieceAt give the same sequence on every
     * run.
     */
    static MatchSettings settings(GameMode mode, Integer lineGoal, ObjectiveSpec objective, RisingSpec rising, List rules, String... rows) {
        // Rows from the top down to row 0: X is garbage, anything else empty.
        int[] cells = new int[400];
        for (int i = 0; i < rows.length; i++) {
            for (int col = 0; col < 10; col++) {
                // The last string lands on row 0. With three rows, the first string fills cells
                // 20..29.
                cells[(rows.length - 1 - i) * 10 + col] = rows[i].charAt(col) == 'X' ? GameRules.GARBAGE : 0;
            }
        }
        return new MatchSettings(mode, 1, lineGoal, true, 42L, null, rules, new Board(cells), null, null, 1, objective, rising);
    }

    private void begin(MatchSettings config) {
        session = new GameSession(GameRules.newGame(config));
        GameCallbacks callbacks = new GameCallbacks(state -> {
            autosaves.add((GameState) state);
            return Unit.INSTANCE;
        }, state -> stored.add((GameState) state));
        loop = new GameLoop(session, callout, callbacks, player, result, notStored, new FrameTicker());
        // The first call sets the time the 3-second countdown is measured from.
        loop.invoke(now);
    }

    private void start(MatchSettings config) {
        begin(config);
        // 3 s skips the whole countdown.
        frame(3000000000L);
    }

    private void frame(long nanos) {
        now += nanos;
        loop.invoke(now);
    }

    private void steps(int count) {
        for (int i = 0; i < count; i++) {
            // About 1/60 s, one step.
            frame(16666667L);
        }
    }

    private void press(GameAction... actions) {
        // Queued actions are taken by the next step.
        session.pendingInputs.addAll(Arrays.asList(actions));
        steps(1);
    }

    private void put(Tetromino type, int rot, int x, int y) {
        // Replaces only the active piece with the given type, rotation and position.
        session.state = GameState.copy(session.state, null, new ActivePiece(type, rot, x, y), 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, ~4);
    }

    private static List<Integer> tones() {
        ArrayList<Integer> tones = new ArrayList<>();
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) {
            tones.add(tone.type());
        }
        return tones;
    }

    @Test
    public void aGameRunsFrameByFrame() {
        MatchSettings config = settings(GameMode.MARATHON, null, null, null, Collections.emptyList());
        begin(config);
        // No step runs during the 3-second countdown; the first one after it spawns the
        // sequence's first piece.
        frame(2900000000L);
        // 2.9 s plus 0.1 s is exactly 3 s: play begins, but no step has run yet.
        frame(100000000L);
        assertEquals(0, session.state.frame);
        assertEquals(GamePhase.PLAYING, session.phase);
        steps(1);
        ActivePiece piece = session.state.piece;
        assertSame(GameRules.pieceAt(config, 0), piece.type);
        assertEquals(17, piece.y);
        // Level 1 gravity is 1092/65536 of a row a step, so the first row takes 61 steps.
        steps(60);
        assertEquals(17, session.state.piece.y);
        steps(1);
        assertEquals(16, session.state.piece.y);
        // Soft drop falls 20 times as fast and scores a point a row.
        press(GameAction.SOFT_DROP_ON);
        steps(2);
        assertEquals(15, session.state.piece.y);
        assertEquals(1, session.state.score);
        // Sonic drop lands without locking; the piece locks after resting 30 steps and is saved.
        press(GameAction.SOFT_DROP_OFF, GameAction.SONIC_DROP);
        // With the press's own step, 29 resting steps; the 30th locks it.
        steps(28);
        assertNotNull(session.state.piece);
        steps(1);
        assertNull(session.state.piece);
        assertEquals(1, session.state.pieces);
        assertEquals(1, autosaves.size());
        assertTrue(tones().contains(ToneGenerator.TONE_PROP_BEEP));
        steps(GameRules.ARE);
        assertSame(GameRules.pieceAt(config, 1), session.state.piece.type);
        // A long frame runs at most five steps.
        long before = session.state.frame;
        // One second would be 60 steps.
        frame(1000000000L);
        assertEquals(before + 5, session.state.frame);
    }

    @Test
    public void shiftsAndTurnsWithWallKicks() {
        start(settings(GameMode.MARATHON, null, null, null, Collections.emptyList()));
        put(Tetromino.T, 1, -1, 10);
        press(GameAction.SHIFT_LEFT);
        // Shifting left at the wall is refused, so x stays at -1.
        assertEquals(-1, session.state.piece.x);
        // Pointing down against the wall the T does not fit, so the second kick moves it right.
        press(GameAction.ROTATE_CW);
        assertEquals(2, session.state.piece.rot);
        assertEquals(0, session.state.piece.x);
        assertEquals(1, session.state.lastKick);
        press(GameAction.SHIFT_RIGHT, GameAction.ROTATE_CCW);
        assertEquals(1, session.state.piece.x);
        assertEquals(1, session.state.piece.rot);
        // The I spawns flat on the top row like every piece, and two turns bring it one row down,
        // about its centre.
        put(Tetromino.I, 0, 3, 17);
        int[] flat = RotationTables.getRotationCells(Tetromino.I, 0);
        // The flat I's cells sit 2 above its y, so y 17 puts them on row 19.
        assertEquals(19, 17 + flat[1]);
        press(GameAction.ROTATE_CW, GameAction.ROTATE_CW);
        assertEquals(18, session.state.piece.y + RotationTables.getRotationCells(Tetromino.I, 2)[1]);
        assertEquals(3, session.state.piece.x);
    }

    @Test
    public void holdsOncePerPiece() {
        MatchSettings config = settings(GameMode.MARATHON, null, null, null, Collections.emptyList());
        start(config);
        steps(1);
        Tetromino first = session.state.piece.type;
        press(GameAction.HOLD);
        assertSame(first, session.state.hold);
        assertSame(GameRules.pieceAt(config, 1), session.state.piece.type);
        // A second hold before the piece locks is refused.
        press(GameAction.HOLD);
        assertSame(first, session.state.hold);
        assertSame(GameRules.pieceAt(config, 1), session.state.piece.type);
        // One ACK only: the refused second hold plays no tone.
        assertEquals(Collections.singletonList(ToneGenerator.TONE_PROP_ACK), tones());
        // Hard drop locks at once; the next piece may hold again, and gets the held one back.
        press(GameAction.HARD_DROP);
        steps(GameRules.ARE);
        press(GameAction.HOLD);
        assertSame(first, session.state.piece.type);
        // Rules without hold refuse it.
        start(settings(GameMode.MARATHON, null, null, null, Collections.singletonList(OptionKind.NO_HOLD)));
        steps(1);
        press(GameAction.HOLD);
        assertNull(session.state.hold);
    }

    @Test
    public void clearsScoreByLinesComboAndPerfectClear() {
        start(settings(GameMode.MARATHON, null, null, null, Collections.emptyList(),
                "XXXXXXXX..",
                "XXXXXXXX..",
                "....XXXXXX"));
        put(Tetromino.I, 0, 0, -2);
        press(GameAction.HARD_DROP);
        assertEquals(100, session.state.score);
        // A line clear vibrates for 25 ms.
        assertEquals(25, Shadows.shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // A second clearing lock in a row is a combo; this one also empties the board.
        put(Tetromino.O, 0, 8, 0);
        // The O fills columns 8 and 9 of both rows: a double (300), a combo step (50) and a
        // perfect clear (1200).
        press(GameAction.HARD_DROP);
        assertEquals(100 + 300 + 50 + 1200, session.state.score);
        // One line then two.
        assertEquals(3, session.state.lines);
        assertEquals(2, session.state.maxCombo);
        assertEquals(1, session.state.perfectClears);
        assertSame(PerfectClearCallout.INSTANCE, callout.current);
        assertTrue(tones().containsAll(Arrays.asList(ToneGenerator.TONE_DTMF_1, ToneGenerator.TONE_DTMF_5, ToneGenerator.TONE_DTMF_A)));
        // With the settings off, nothing is heard.
        player.soundOn = false;
        // Clears the tones already played, so only the next lock is heard.
        ShadowToneGenerator.reset();
        put(Tetromino.O, 0, 0, 0);
        press(GameAction.HARD_DROP);
        assertEquals(Collections.emptyList(), tones());
    }

    @Test
    public void tSpinThenQuadIsBackToBack() {
        start(settings(GameMode.MARATHON, null, null, null, Collections.emptyList(),
                "X.........",
                "...XXXXXXX",
                "X.XXXXXXXX",
                "XXXXXXXXX.",
                "XXXXXXXXX.",
                "XXXXXXXXX.",
                "XXXXXXXXX."));
        // Turned into a slot with three corners filled, both beside its point: a full T-spin double.
        put(Tetromino.T, 3, 0, 4);
        press(GameAction.ROTATE_CCW, GameAction.HARD_DROP);
        // A full T-spin double scores 1200.
        assertEquals(1200, session.state.score);
        assertEquals(1, session.state.tspins);
        SpinCallout spin = (SpinCallout) callout.current;
        assertEquals(2, spin.lines);
        assertFalse(spin.mini);
        // The quad after it earns half again, and a combo step.
        put(Tetromino.I, 1, 7, 0);
        press(GameAction.HARD_DROP);
        // Quad 800, half again 400 for back-to-back, and 50 for the combo.
        assertEquals(1200 + 800 + 400 + 50, session.state.score);
        assertTrue(session.state.backToBack);
        assertEquals(2, session.state.maxCombo);
        assertSame(QuadCallout.INSTANCE, callout.current);
        // A quad vibrates for 60 ms, longer than a plain clear's 25.
        assertEquals(60, Shadows.shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void aGameEndsOnceByTopOutGoalObjectiveOrTime() {
        // The spawn rows are full: a loss on the first step, published once.
        String[] stack = new String[20];
        // Column 4 is open, yet every row is full enough to block the spawn.
        Arrays.fill(stack, "XXXX.XXXXX");
        start(settings(GameMode.MARATHON, null, null, null, Collections.emptyList(), stack));
        // The loss is published once even though steps continue.
        steps(3);
        assertTrue(((GameState) result.getValue()).result instanceof LossResult);
        assertEquals(GamePhase.RESULT, session.phase);
        assertEquals(1, stored.size());
        // False here: the result was stored.
        assertEquals(false, notStored.getValue());
        assertTrue(tones().contains(ToneGenerator.TONE_PROP_NACK));
        // ZEN clears the stack instead.
        start(settings(GameMode.ZEN, null, null, null, Collections.emptyList(), stack));
        steps(1);
        assertEquals(1, session.state.zenClears);
        assertNull(session.state.result);
        // A sprint is won at its line goal.
        result.setValue(null);
        start(settings(GameMode.SPRINT, 1, null, null, Collections.emptyList(), "....XXXXXX"));
        put(Tetromino.I, 0, 0, -2);
        press(GameAction.HARD_DROP);
        assertSame(WinResult.INSTANCE, session.state.result);
        // A floor is won by its objective; its rising rule pushed a garbage row in on the same lock.
        result.setValue(null);
        start(settings(GameMode.LEVEL, null, new ObjectiveSpec(5, "score", null, 100L), new RisingSpec(3, 1, 1), Collections.emptyList(), "....XXXXXX"));
        put(Tetromino.I, 0, 0, -2);
        // This single clears the line and so meets the score objective.
        press(GameAction.HARD_DROP);
        assertSame(WinResult.INSTANCE, session.state.result);
        assertEquals(1, session.state.garbageRows);
        // Row 0 now holds the pushed garbage row: 9 cells with one hole.
        assertEquals(9, Arrays.stream(session.state.board.values, 0, 10).filter(cell -> cell == GameRules.GARBAGE).count());
        // ULTRA stops at two minutes of steps.
        result.setValue(null);
        start(settings(GameMode.ULTRA, null, null, null, Collections.emptyList()));
        // 7199 steps are one short of 7200, which is two minutes at 60 steps a second.
        session.state = GameState.copy(session.state, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7199L, null, ~(1 << 29));
        steps(1);
        assertSame(TimeUpResult.INSTANCE, session.state.result);
        // The loss, the sprint win, the floor win and the time-up. ZEN stored nothing.
        assertEquals(4, stored.size());
    }
}
