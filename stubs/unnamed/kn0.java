// Stand-in for androidx.collection's MutableScatterMap<Any, Any>: d21's registries by key.
package unnamed;

import java.util.HashMap;

public final class kn0 extends HashMap<Object, Object> {
}
