/*
 * Pairs the game state after one step with the events that step produced.
 */
package unnamed;

import java.util.List;

public final class StepResult {
    public final GameState state;
    public final List events;

    public StepResult(GameState state, List events) {
        this.state = state;
        this.events = events;
    }
}
