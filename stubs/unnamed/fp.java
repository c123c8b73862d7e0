// Stand-in for the obfuscated library supertype of PlaybackListener (no members are called).
package unnamed;

public interface fp {
}
