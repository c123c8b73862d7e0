/*
 * Added by GameRules when a game ends, carrying its WinResult or LossResult.
 */
package unnamed;

public final class GameOverEvent implements GameEvent {
    public final GameResult result;

    public GameOverEvent(GameResult result) {
        this.result = result;
    }
}
