// Stand-in for the library type whose flag at an index ActionStep's kind 0 reads into a box.
package unnamed;

public interface IndexedState {
    boolean isSet(int index);
}
