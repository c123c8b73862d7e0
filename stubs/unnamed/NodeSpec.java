// Stand-in for the modifier node-spec base of the library copies.
package unnamed;

public abstract class NodeSpec {
}
