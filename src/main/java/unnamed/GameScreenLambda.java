package unnamed;

import java.util.UUID;

import kotlin.Unit;

/**
 * The game screens' callbacks, one class by kind: 0 queues a move (only while playing), 1 pauses,
 * 2 resumes through a new countdown, 3 saves the unfinished game after a lock into a session file
 * (first the entry, second the session it is saved as), 4 saves nothing (the daily game), 5, 6 and
 * 7 hand a finished floor, daily or free game to the result saving and answer whether it was
 * stored, and 8 restarts, deleting the saved game first so that the new one does not resume it.
 */
public final class GameScreenLambda implements Transform, ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GameScreenLambda(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                GameSession session = (GameSession) this.first;
                // Input that arrives while paused, counting down or on the result is dropped, not
                // kept for later.
                if (session.phase == GamePhase.PLAYING) {
                    session.pendingInputs.add(value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FreeSession session = (FreeSession) this.second;
                // Keeps the session's id, mode, start level and seed and swaps in the current
                // game's match params, so a resume starts from this moment.
                AppContainer.writeSession((DiskCacheEntry) this.first, new FreeSession(session.sessionId, session.mode, session.startLevel, session.seed, MatchParamsMapper.toMatchParams((GameState) value)));
                return Unit.INSTANCE;
            }
            case 4:
                return Unit.INSTANCE;
            case 5: {
                GameState state = (GameState) value;
                FloorSpec spec = (FloorSpec) this.fourth;
                ProgressEvent event = new ProgressEvent(UUID.randomUUID().toString(), (String) this.second, DistrictTable.formatFloorLabel((Integer) this.third), state.pieces, spec.threeStars, spec.twoStars, state.result instanceof WinResult, state.score);
                // With no result callback, the game is reported as stored.
                return this.first == null ? Boolean.TRUE : ((Transform) this.first).invoke(event);
            }
            case 6: {
                SessionRecord record = new SessionRecord((String) this.second, (String) this.third, ((GameState) value).result instanceof WinResult);
                return this.first == null ? Boolean.TRUE : ((Transform) this.first).invoke(record);
            }
            case 7: {
                GameState state = (GameState) value;
                // The duration below is in milliseconds. Frame 90 gives 90 * 1000 / 60 = 1500;
                // multiplying first keeps the 30 steps that 90 / 60 * 1000 would drop.
                FreeSession session = (FreeSession) this.second;
                // Steps are 1/60 s.
                UsageEvent event = new UsageEvent(session.sessionId, session.mode, String.valueOf(session.startLevel), state.frame * 1000L / 60L, state.score, state.lines, state.level(), state.pieces, state.quads, state.tspins, state.perfectClears, state.maxCombo, state.result instanceof WinResult);
                // Unlike kinds 5 and 6, first is not checked for null here.
                return ((Transform) this.first).invoke(event);
            }
            default:
                // Kinds 1, 2 and 8 belong to provide, so any of them arriving here ends in this
                // branch.
                Check.unreachable();
                return null;
        }
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 1: {
                GameSession session = (GameSession) this.first;
                // A pause on the result screen keeps RESULT, so a finished game is never turned
                // back into a paused one.
                if (session.phase != GamePhase.RESULT) {
                    session.phase = GamePhase.PAUSED;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameSession session = (GameSession) this.first;
                session.phase = GamePhase.COUNTDOWN;
                // The same 3 seconds in nanoseconds that a new session starts with.
                session.countdown = 3000000000L;
                return Unit.INSTANCE;
            }
            case 8: {
                DiskCacheEntry entry = (DiskCacheEntry) this.first;
                // A null entry means no saved game; the restart still runs. The delete happens
                // under the entry's lock, so it does not interleave with other code holding that
                // lock.
                if (entry != null) {
                    synchronized (entry.lock) {
                        entry.file.delete();
                    }
                }
                // The restart runs only after the delete has finished.
                return ((ValueProvider) this.second).invoke();
            }
            default:
                Check.unreachable();
                return null;
        }
    }
}
