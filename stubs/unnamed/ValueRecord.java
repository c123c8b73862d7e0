// Stand-in for compose's ValueHolder of a composition local: how a provided (or default) value is read.
package unnamed;

public interface ValueRecord {
    Object readValue(LocalMap map);
}
