// Stand-in for the library item type that ValueDispatcher kind 8 accepts; nothing here calls that kind.
package unnamed;

public interface Candidate {
}
