/*
 * Runs once per frame with a frame time, apparently in nanoseconds, advancing a GameSession and
 * turning its events into sound, haptics, callbacks and a callout. In phase ordinal 0 it runs
 * fixed game steps; each step applies the queued inputs, gravity, lock delay and the ULTRA time
 * limit to a copy of the GameState. In phase ordinal 2 it counts down before switching to PLAYING.
 * The session's lastFrameTime, accumulator, queues, state and phase carry over between calls.
 * Events from all steps are flushed once per frame and played in order, and the ticker is told the
 * frame time last.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class GameLoop implements Transform {
    public final GameSession session;
    public final CalloutState callouts;
    public final GameCallbacks callbacks;
    public final FeedbackPlayer player;
    public final MutableValue result;
    public final MutableValue notStored;
    public final FrameTicker ticker;

    public GameLoop(GameSession session, CalloutState callouts, GameCallbacks callbacks, FeedbackPlayer player, MutableValue result, MutableValue notStored, FrameTicker ticker) {
        this.session = session;
        this.callouts = callouts;
        this.callbacks = callbacks;
        this.player = player;
        this.result = result;
        this.notStored = notStored;
        this.ticker = ticker;
    }

    @Override
    public final Object invoke(Object obj) {
        Long frameTime = (Long) obj;
        long now = frameTime.longValue();
        GameSession session = this.session;
        // lastFrame is read before lastFrameTime is overwritten; on the first frame it is null, so
        // no elapsed time is computed and only events already queued are flushed.
        Long lastFrame = session.lastFrameTime;
        ArrayList pendingEvents = session.pendingEvents;
        session.lastFrameTime = frameTime;
        List events = EmptyList.INSTANCE;
        if (lastFrame == null) {
            if (!pendingEvents.isEmpty()) {
                events = new ArrayList(pendingEvents);
                pendingEvents.clear();
            }
        } else {
            long elapsed = now - lastFrame.longValue();
            // A clock that steps backwards counts as zero elapsed, so it never shrinks the
            // accumulator or lengthens the countdown.
            if (elapsed < 0) {
                elapsed = 0;
            }
            int phaseOrdinal = session.phase.ordinal();
            if (phaseOrdinal == 0) {
                session.accumulator += elapsed;
                int steps = 0;
                long accumulated;
                // Fixed steps of 1/60 s in nanoseconds, at most five per frame.
                while (true) {
                    accumulated = session.accumulator;
                    // Stops when less than one step of time remains, after five steps, or once a
                    // step has left PLAYING, for example after a result moves the phase to RESULT.
                    if (accumulated < 16666666 || steps >= 5 || session.phase != GamePhase.PLAYING) {
                        break;
                    }
                    // Example: an accumulator of 40,000,000 runs two steps and leaves 6,666,668
                    // for the next frame.
                    session.accumulator = accumulated - 16666666;
                    // The input queue is taken whole and cleared, so all inputs of a frame reach
                    // its first step and any later step in the same frame sees an empty list.
                    ArrayList pendingInputs = session.pendingInputs;
                    List inputs;
                    if (pendingInputs.isEmpty()) {
                        inputs = EmptyList.INSTANCE;
                    } else {
                        inputs = new ArrayList(pendingInputs);
                        pendingInputs.clear();
                    }
                    GameRules rules = GameRules.INSTANCE;
                    GameState current = session.state;
                    current.getClass();
                    StepResult stepResult;
                    // A state that already has a result is returned unchanged with no events.
                    if (current.result != null) {
                        stepResult = new StepResult(current, EmptyList.INSTANCE);
                    } else {
                        ArrayList stepEvents = new ArrayList();
                        // Each step works on a copy built from current with frame + 1, which the
                        // ULTRA check below compares against its limit.
                        GameState next = GameState.copy(current, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, current.frame + 1, null, 1610612735);
                        // With no piece, inputs are only buffered: 2 raises and 3 lowers
                        // rotationBuffer, 4 and 5 copy the state with a flag passed as true or
                        // false, 7 copies it only when hold is enabled, and moves and drops are
                        // ignored.
                        if (next.piece == null) {
                            Iterator it = inputs.iterator();
                            while (true) {
                                int rotationBuffer = next.rotationBuffer;
                                if (!it.hasNext()) {
                                    break;
                                }
                                int action = ((GameAction) it.next()).ordinal();
                                if (action == 2) {
                                    next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, rotationBuffer + 1, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147467263);
                                } else if (action == 3) {
                                    next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, rotationBuffer - 1, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147467263);
                                } else if (action == 4) {
                                    next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, true, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147481599);
                                } else if (action == 5) {
                                    next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147481599);
                                } else if (action == 7) {
                                    boolean holdEnabled = next.config.holdEnabled;
                                    if (holdEnabled) {
                                        next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, true, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147450879);
                                    } else {
                                        // This branch runs only when hold is disabled, so the
                                        // reason given here is "disabled".
                                        stepEvents.add(new HoldRejected(!holdEnabled ? "disabled" : "already_used"));
                                    }
                                }
                            }
                            int spawnDelay = next.spawnDelay;
                            // Spawn delay counts down once per step and the spawn happens in the
                            // step that reaches zero. A delay of 1 becomes 0 and spawns in the
                            // same step; a delay of 0 spawns at once.
                            if (spawnDelay > 0) {
                                next = GameState.copy(next, null, null, spawnDelay - 1, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483639);
                            }
                            if (next.spawnDelay == 0) {
                                next = rules.spawn(next, stepEvents);
                            }
                        } else {
                            // With a piece, inputs are applied one by one in arrival order; a
                            // result, a hard drop or a missing piece ends the input loop.
                            Iterator it = inputs.iterator();
                            stepLoop:
                            while (true) {
                                ActivePiece piece = next.piece;
                                if (it.hasNext()) {
                                    GameAction action = (GameAction) it.next();
                                    // When next.piece is null, the action just read and all later
                                    // inputs are dropped, and the step ends without gravity.
                                    if (piece != null) {
                                        switch (action.ordinal()) {
                                            case 0:
                                                next = GameRules.shift(next, -1);
                                                break;
                                            case 1:
                                                next = GameRules.shift(next, 1);
                                                break;
                                            case 2:
                                                next = GameRules.rotate(next, 1);
                                                break;
                                            case 3:
                                                next = GameRules.rotate(next, -1);
                                                break;
                                            case 4:
                                                next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, true, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147481599);
                                                break;
                                            case 5:
                                                next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147481599);
                                                break;
                                            case 6:
                                                // A hard drop locks at once and leaves the loop,
                                                // skipping the remaining inputs, gravity and the
                                                // lock delay for this step.
                                                next = GameRules.lock(GameRules.drop(next, 2), stepEvents);
                                                break stepLoop;
                                            case 7: {
                                                boolean holdEnabled = next.config.holdEnabled;
                                                if (holdEnabled && !next.holdUsed) {
                                                    // Hold is applied with the current piece; if it
                                                    // produces a result, the step ends at once.
                                                    next = rules.hold(GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483643), piece, stepEvents);
                                                    if (next.result != null) {
                                                        break stepLoop;
                                                    }
                                                    break;
                                                }
                                                // The reason is "disabled" when hold is off,
                                                // otherwise "already_used" because holdUsed is set.
                                                stepEvents.add(new HoldRejected(!holdEnabled ? "disabled" : "already_used"));
                                                break;
                                            }
                                            case 8:
                                                next = GameRules.drop(next, 1);
                                                break;
                                            default:
                                                Check.unreachable();
                                                return null;
                                        }
                                        // This break leaves the input loop rather than the switch,
                                        // so a result ends the step before gravity runs.
                                        if (next.result != null) {
                                            break;
                                        }
                                        continue;
                                    }
                                }
                                if (piece != null) {
                                    // Soft drop multiplies the gravity speed by 20.
                                    int speedFactor = next.softDrop ? 20 : 1;
                                    int gravityAccum = next.gravityAccum;
                                    int level = next.level();
                                    // GravityTable.speeds is indexed only for levels 1 to 15; any
                                    // other level fails here.
                                    if (1 > level || level >= 16) {
                                        Check.fail("level " + level + " fora de 1..15");
                                        return null;
                                    }
                                    // Gravity in 1/65536 rows: every full 65536 moves the piece down one row.
                                    int gravity = (GravityTable.speeds[level] * speedFactor) + gravityAccum;
                                    while (gravity >= 65536) {
                                        ActivePiece lowered = ActivePiece.copy(piece, 0, 0, piece.y - 1, 7);
                                        if (!GameRules.fits(next.board, lowered)) {
                                            // When the row below is blocked, gravity is held at
                                            // 65536 instead of keeping the surplus, so at most one
                                            // row of falling is stored for the next step.
                                            gravity = 65536;
                                            break;
                                        }
                                        gravity -= 65536;
                                        next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147479551);
                                        if (next.softDrop) {
                                            // During a soft drop, each row fallen under gravity
                                            // adds one point to the score.
                                            next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, next.score + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2146959359);
                                        }
                                        piece = lowered;
                                    }
                                    // Writes back the lowered piece and the leftover gravity for
                                    // the next step.
                                    next = GameState.copy(next, null, piece, 0, 0, null, false, 0, 0, 0, gravity, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147482619);
                                    int pieceY = piece.y;
                                    // Falling lowers y, so lowestY records the lowest row the
                                    // piece has reached.
                                    if (pieceY < next.lowestY) {
                                        next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, pieceY, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147482751);
                                    }
                                }
                                ActivePiece landed = next.piece;
                                if (landed == null) {
                                    break;
                                }
                                // A piece that cannot move one row down is grounded and its
                                // lockTimer rises by one per step; it locks at 30 steps, half a
                                // second at 60 steps per second, or once lockResets reaches 15.
                                if (!GameRules.fits(next.board, ActivePiece.copy(landed, 0, 0, landed.y - 1, 7))) {
                                    next = GameState.copy(next, null, null, 0, 0, null, false, next.lockTimer + 1, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483519);
                                    if (next.lockTimer >= 30 || next.lockResets >= 15) {
                                        next = GameRules.lock(next, stepEvents);
                                    }
                                } else {
                                    // The same copy as the grounded case, but passing 0, resets
                                    // the timer while the piece can still fall.
                                    next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, null, 2147483519);
                                }
                                break;
                            }
                        }
                        // 7200 steps at 60 per second give ULTRA a limit of 120 seconds.
                        if (next.result == null && next.config.mode == GameMode.ULTRA && next.frame >= 7200) {
                            TimeUpResult timeUp = TimeUpResult.INSTANCE;
                            next = GameState.copy(next, null, null, 0, 0, null, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, false, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, timeUp, 1073741823);
                            stepEvents.add(new GameOverEvent(timeUp));
                        }
                        stepResult = new StepResult(next, stepEvents);
                    }
                    // The new state replaces the session state before the next step, and its
                    // events are queued for this frame's flush.
                    session.state = stepResult.state;
                    pendingEvents.addAll(stepResult.events);
                    // A result moves the phase to RESULT, which also stops further steps in this
                    // frame.
                    if (session.state.result != null) {
                        session.phase = GamePhase.RESULT;
                    }
                    steps++;
                }
                // More than five steps behind: drop the backlog.
                if (accumulated > 83333330) {
                    session.accumulator = 16666666L;
                }
            } else if (phaseOrdinal == 2) {
                // The countdown shrinks by the elapsed time; at zero or below the game starts with
                // an empty accumulator, so the overshoot is not simulated.
                long remaining = session.countdown - elapsed;
                session.countdown = remaining;
                if (remaining <= 0) {
                    session.phase = GamePhase.PLAYING;
                    session.accumulator = 0L;
                }
            }
            // Events from every step of this frame are copied and the queue cleared, so each event
            // is handled once.
            if (!pendingEvents.isEmpty()) {
                events = new ArrayList(pendingEvents);
                pendingEvents.clear();
            }
        }
        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            GameEvent event = (GameEvent) eventIterator.next();
            event.getClass();
            boolean isLock = event instanceof LockedState;
            FeedbackPlayer player = this.player;
            // Each event plays at most one sound; a lock also triggers the onLock callback after
            // its sound.
            if (isLock) {
                player.play(SoundEffect.LOCK);
            } else if (event instanceof HoldEvent) {
                player.play(SoundEffect.HOLD);
            } else if (event instanceof LineClearEvent) {
                ClearSize clearSize = ((LineClearEvent) event).size;
                int sizeOrdinal = clearSize.ordinal();
                if (sizeOrdinal == 0) {
                    player.play(SoundEffect.CLEAR1);
                } else if (sizeOrdinal == 1) {
                    player.play(SoundEffect.CLEAR2);
                } else if (sizeOrdinal == 2) {
                    player.play(SoundEffect.CLEAR3);
                } else {
                    if (sizeOrdinal != 3) {
                        Check.unreachable();
                        return null;
                    }
                    player.play(SoundEffect.QUAD);
                }
                // A quad vibrates for 60 ms and any smaller clear for 25 ms, only with haptics on
                // and a device that has a vibrator; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                long vibrationMillis = clearSize == ClearSize.QUAD ? 60L : 25L;
                if (player.hapticsOn) {
                    Vibrator vibrator = player.vibrator;
                    if (vibrator != null && vibrator.hasVibrator()) {
                        vibrator.vibrate(VibrationEffect.createOneShot(vibrationMillis, -1));
                    }
                }
            } else if (event instanceof SpinEvent) {
                player.play(SoundEffect.SPIN);
            } else if (event instanceof ComboEvent) {
                // A combo sounds only from its second link.
                if (((ComboEvent) event).count >= 2) {
                    player.play(SoundEffect.COMBO);
                }
            } else if (event instanceof GameOverEvent) {
                GameResult gameResult = ((GameOverEvent) event).result;
                // A result that is neither equal to WinResult nor a LossResult plays no sound.
                if (gameResult.equals(WinResult.INSTANCE)) {
                    player.play(SoundEffect.WIN);
                } else if (gameResult instanceof LossResult) {
                    player.play(SoundEffect.LOSE);
                }
            }
            // onLock receives the session state after all steps of this frame, and only while that
            // state has no result.
            if (isLock && session.state.result == null) {
                this.callbacks.onLock.invoke(session.state);
            }
        }
        CalloutState calloutState = this.callouts;
        calloutState.getClass();
        Iterator calloutIterator = events.iterator();
        int bestPriority = Integer.MAX_VALUE;
        Callout bestCallout = null;
        // Lower priority value wins; only the most important callout of the frame is shown.
        while (calloutIterator.hasNext()) {
            GameEvent event = (GameEvent) calloutIterator.next();
            boolean isPerfectClear = event instanceof PerfectClearEvent;
            BackToBackCallout backToBack = BackToBackCallout.INSTANCE;
            QuadCallout quad = QuadCallout.INSTANCE;
            PerfectClearCallout perfectClear = PerfectClearCallout.INSTANCE;
            // Maps events to callouts: a perfect clear, a spin other than NONE, a quad clear,
            // back-to-back and combos of at least 2; any other event gives none.
            Callout callout = isPerfectClear ? perfectClear : event instanceof SpinEvent ? ((SpinEvent) event).type == SpinKind.NONE ? null : new SpinCallout(((SpinEvent) event).lines, ((SpinEvent) event).type == SpinKind.MINI) : event instanceof LineClearEvent ? ((LineClearEvent) event).size == ClearSize.QUAD ? quad : null : event instanceof BackToBack ? backToBack : event instanceof ComboEvent ? ((ComboEvent) event).count >= 2 ? new ComboCallout(((ComboEvent) event).count) : null : null;
            if (callout != null) {
                // Priority values run from 0 for a perfect clear to 4 for a combo, and -1 marks a
                // callout type with no rank.
                int priority = callout.equals(perfectClear) ? 0 : callout instanceof SpinCallout ? 1 : callout.equals(quad) ? 2 : callout.equals(backToBack) ? 3 : callout instanceof ComboCallout ? 4 : -1;
                if (priority == -1) {
                    Check.unreachable();
                    return null;
                }
                // Strict comparison keeps the earliest event when two callouts tie.
                if (priority < bestPriority) {
                    bestCallout = callout;
                    bestPriority = priority;
                }
            }
        }
        // A frame with no callout leaves the previous one and its shownAt in place.
        if (bestCallout != null) {
            calloutState.current = bestCallout;
            calloutState.shownAt = now;
        }
        // The result is stored only once, on the first RESULT frame whose stored value is still
        // null; notStored is the negation of what checkResult returns for that state.
        if (session.phase == GamePhase.RESULT && this.result.getValue() == null && session.state.result != null) {
            this.result.setValue(session.state);
            this.notStored.setValue(!((Boolean) this.callbacks.checkResult.invoke(session.state)).booleanValue());
        }
        this.ticker.onFrame(now);
        return Unit.INSTANCE;
    }
}
