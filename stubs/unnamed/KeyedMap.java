// Stand-in for the library map NodeOwner keeps its handles in.
package unnamed;

public interface KeyedMap {
    Object lookup(Object key);
}
