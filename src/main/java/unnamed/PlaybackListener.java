/*
 * Receives playback events, each with a PlaybackState, plus a bare update notification.
 */
package unnamed;

public interface PlaybackListener extends PlaybackListenerBase {
    void onEvent(LongList event, PlaybackState state);

    void onUpdate();
}
