package unnamed;

import java.util.ArrayList;

/**
 * The running game as GameLoop keeps it between frames. Main thread only: the pad adds to
 * pendingInputs and GameLoop drains it on the next step.
 */
public final class GameSession {
    public GameState state;
    // A game opens with the 3-second countdown.
    public GamePhase phase = GamePhase.COUNTDOWN;
    // Nanoseconds left of the countdown.
    public long countdown = 3000000000L;
    // Nanoseconds not yet spent on whole steps.
    public long accumulator;
    /**
     * Starts null, before any frame time is known.
     */
    public Long lastFrameTime;
    /**
     * Filled by kind 0 of GameScreenLambda only while PLAYING.
     */
    public final ArrayList pendingInputs = new ArrayList();
    public final ArrayList pendingEvents = new ArrayList();

    public GameSession(GameState state) {
        this.state = state;
    }
}
