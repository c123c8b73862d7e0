// Stand-in for the library key of a TrackedNode (ValueDispatcher kind 21) and of withKeyedCallback.
package unnamed;

public interface NodeKey {
}
