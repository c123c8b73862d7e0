// Stand-in for the library tracker NodeOwner drops keys from.
package unnamed;

public interface KeyTracker {
    void forget(NodeKey key);
}
