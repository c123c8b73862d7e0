// Stand-in for the emoji span's cache of left indices; the headless toolkit matches no emoji.
package unnamed;

public final class IndexCache {
}
