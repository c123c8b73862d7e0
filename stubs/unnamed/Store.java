// Stand-in for the library holder whose empty instance Utils keeps; no line reads it.
package unnamed;

public final class Store {
    public final StoreSource source;

    public Store(StoreSource source) {
        this.source = source;
    }
}
