/*
 * A path node fixed at x 8.59 and y 16.59. Because the coordinates are constants, every instance
 * equals every other and all share one hash.
 */
package unnamed;

public final class MoveToCommand extends PathNode {
    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof MoveToCommand) && Float.compare(8.59f, 8.59f) == 0 && Float.compare(16.59f, 16.59f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(16.59f) + ((Float.hashCode(8.59f) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=8.59, y=16.59)";
    }
}
