// Stand-in for Compose's PathNode: one command of a vector path.
package unnamed;

public abstract class PathNode {
}
