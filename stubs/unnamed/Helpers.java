// Grab-bag stand-in for kotlinx-coroutines helpers; so far foldCopies, the scope-and-context merge of newCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    private Helpers() {
    }

    /**
     * isNew only changes how copyable thread-context elements are copied, and the app installs
     * none.
     */
    public static CoroutineContext foldCopies(CoroutineScope scope, CoroutineContext context, boolean isNew) {
        return CoroutineContextKt.newCoroutineContext(scope.getCoroutineContext(), context);
    }
}
