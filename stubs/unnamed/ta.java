// Stand-in for the element type of cy's vectors; no element is ever made.
package unnamed;

public final class ta {
}
