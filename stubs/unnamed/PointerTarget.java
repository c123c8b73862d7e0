// Stand-in for the target the library copy's pointer content renders for.
package unnamed;

public class PointerTarget {
}
