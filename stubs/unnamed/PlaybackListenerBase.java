// Stand-in for the library supertype of PlaybackListener (no members are called).
package unnamed;

public interface PlaybackListenerBase {
}
