// Stand-in for the state type PlaybackListener's onEvent receives (no members are called).
package unnamed;

public interface PlaybackState {
}
