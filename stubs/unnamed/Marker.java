// Stand-in for a library marker interface (no members) that Tagged extends.
package unnamed;

public interface Marker {
}
