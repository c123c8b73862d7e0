// Stand-in for an entry the library copy's comparators order by its index.
package unnamed;

public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
