// Stand-in for the obfuscated state type PlaybackListener's onEvent receives (no members are called).
package unnamed;

public interface tv0 {
}
