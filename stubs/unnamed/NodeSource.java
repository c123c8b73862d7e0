// Stand-in for the library source type a traversable node of the copies holds.
package unnamed;

public class NodeSource {
}
