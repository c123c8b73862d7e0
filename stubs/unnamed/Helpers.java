// Stand-in for kotlinx-coroutines helpers: foldCopies, the scope-and-context merge the code has as GameComposablesKt.mergeContexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    private Helpers() {
    }

    public static CoroutineContext foldCopies(CoroutineScope scope, CoroutineContext context, boolean isNew) {
        return GameComposablesKt.mergeContexts(scope.getCoroutineContext(), context, isNew);
    }
}
