/*
 * The four phases a game can be in: playing, paused, countdown and result.
 */
package unnamed;

public enum GamePhase {
    PLAYING,
    PAUSED,
    COUNTDOWN,
    RESULT
}
