// Stand-in for a library marker interface (no members) that cx0 extends.
package unnamed;

public interface k80 {
}
