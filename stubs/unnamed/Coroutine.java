// Stand-in for kotlinx's StandaloneCoroutine, the job that launch returns.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class Coroutine extends AbstractCoroutine<Unit> {
    public Coroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /**
     * A launched coroutine has nobody to hand its failure to, so the context's handler gets it.
     */
    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
