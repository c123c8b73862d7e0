// Stand-in for the source the library holder Store is built from; no line reads it.
package unnamed;

public final class StoreSource {
}
