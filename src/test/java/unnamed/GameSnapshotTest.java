/*
 * Round-trips a running game through GameSnapshot and the free session's JSON, and checks the ways
 * a snapshot is refused. MatchParamsMapper takes a snapshot from a GameState. createGame turns it
 * back into a game against MatchSettings, which must agree with the rules the snapshot was taken
 * under. Only a game with no result yet can be snapshotted at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

public class GameSnapshotTest {
    /**
     * Only the seed varies between calls; the board is an empty 400 cells.
     */
    private static MatchSettings settings(long seed) {
        return new MatchSettings(GameMode.MARATHON, 3, null, true, seed, null, Collections.emptyList(), new Board(new int[400]), null, null, 1, null, null);
    }

    @Test
    public void anUnfinishedGameIsSavedAndRestored() {
        MatchSettings config = settings(7L);
        ArrayList events = new ArrayList();
        GameState state = GameRules.INSTANCE.spawn(GameRules.newGame(config), events);
        state = GameRules.INSTANCE.hold(GameState.copy(state, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, ~4), state.piece, events);
        // Rotates, drops and locks the next piece and spawns another, so the snapshot carries a
        // held piece and one placed piece.
        state = GameRules.INSTANCE.spawn(GameRules.lock(GameRules.drop(GameRules.rotate(state, 1), 2), events), events);
        GameSnapshot snapshot = MatchParamsMapper.toMatchParams(state);
        // Saved as a free session's JSON and read back.
        String json = JsonFormat.DEFAULT.encodeToString(FreeSessionSerializer.INSTANCE, new FreeSession("s1", "marathon", 3, 7L, snapshot));
        FreeSession session = (FreeSession) JsonFormat.DEFAULT.decodeFromString(FreeSessionSerializer.INSTANCE, json);
        GameState restored = session.snapshot.createGame(config);
        // Snapshotting the restored game again and comparing it checks the round trip as a whole,
        // not field by field.
        assertEquals(snapshot, MatchParamsMapper.toMatchParams(restored));
        assertSame(state.hold, restored.hold);
        assertEquals(state.score, restored.score);
        assertEquals(1, restored.pieces);
    }

    @Test
    public void aSnapshotIsRefusedForOtherRulesOrABadBoard() {
        GameState state = GameRules.newGame(settings(7L));
        GameSnapshot snapshot = MatchParamsMapper.toMatchParams(state);
        try {
            // Settings that differ only in seed, 8 against 7, are enough for a refusal.
            snapshot.createGame(settings(8L));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("instant\u00e2neo de outro n\u00edvel", e.getMessage());
        }
        // Keeps the rules hash but drops the last cell, leaving 399 cells where the board needs
        // 400.
        GameSnapshot small = new GameSnapshot(snapshot.rulesHash, snapshot.cells.subList(0, 399), null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L);
        try {
            small.createGame(settings(7L));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("tabuleiro com 399 c\u00e9lulas", e.getMessage());
        }
        // Only a game still running is saved.
        try {
            MatchParamsMapper.toMatchParams(GameState.copy(state, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, WinResult.INSTANCE, ~(1 << 30)));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("s\u00f3 se guardam partidas em curso", e.getMessage());
        }
    }
}
