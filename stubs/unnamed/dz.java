// Stand-in for the element type of cz's entries; no element is ever made.
package unnamed;

public final class dz {
}
