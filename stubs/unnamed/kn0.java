// Stand-in for androidx.collection's MutableScatterMap<Any, Any>: d21's registries by key, in StringHashMap's layout.
package unnamed;

public final class kn0 extends StringHashMap {
}
