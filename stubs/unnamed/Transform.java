// Stand-in for kotlin's one-argument function type, as the code names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
    Object invoke(Object value);
}
