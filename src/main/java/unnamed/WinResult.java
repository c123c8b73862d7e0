/*
 * The single shared result for a game that ended in a win.
 */
package unnamed;

public final class WinResult implements GameResult {
    public static final WinResult INSTANCE = new WinResult();

    private WinResult() {
    }
}
