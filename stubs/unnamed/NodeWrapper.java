// Stand-in for the node the library copy's context lambda receives (unused by it).
package unnamed;

public final class NodeWrapper {
}
