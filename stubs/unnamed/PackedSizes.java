// Stand-in for Compose's TouchBoundsExpansion packed into a long: DEFAULT is None, no expansion on any side.
package unnamed;

public final class PackedSizes {
    public static final long DEFAULT = 0L;

    private PackedSizes() {
    }
}
