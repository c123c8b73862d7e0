// Stand-in for kotlin's two-argument function type, as the code names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Merger extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
