/*
 * Entry source holding an ArrayEntry array, stored as given without copying.
 */
package unnamed;

public final class EntryArray implements EntrySource {
    public final ArrayEntry[] entries;

    public EntryArray(ArrayEntry[] entries) {
        this.entries = entries;
    }
}
