// Stand-in for the focus target a focus search finds.
package unnamed;

public interface FocusTarget {
}
