// Stand-in for androidx.collection's MutableScatterMap<Any, Any>: SaveableStateHolderImpl's registries by key, in StringHashMap's layout.
package unnamed;

public final class MutableScatterMap extends StringHashMap {
}
