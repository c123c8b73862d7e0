// Stand-in for a library marker interface (no members) that DerivedMarker extends.
package unnamed;

public interface BaseMarker {
}
