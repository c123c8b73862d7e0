// Stand-in for the unidentified library source type a traversable node of the copies holds.
package unnamed;

public class z20 {
}
