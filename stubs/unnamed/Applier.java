// Stand-in for compose's Applier: inserts nodes into the current one, top-down or bottom-up, and runs a setter on it.
package unnamed;

public interface Applier {
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void applyBlock(Merger block, Object value);
}
