// Stand-in for the pointer changes of an event, keyed by pointer id.
package unnamed;

public interface ChangeMap {
}
