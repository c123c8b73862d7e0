package unnamed;

/**
 * How a game ended: WinResult, LossResult or TimeUpResult.
 */
public interface GameResult {
}
