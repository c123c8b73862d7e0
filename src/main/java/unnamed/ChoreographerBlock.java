package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block run on the main dispatcher to read the main thread's Choreographer for a caller on
 * another thread.
 */
public final class ChoreographerBlock extends FunctionReferenceBase implements Merger {
    public ChoreographerBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always arity 2, scope and continuation; the value passed to create is not kept.
        return new ChoreographerBlock(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChoreographerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per thread, so this must run on the main thread to get the
        // main thread's instance.
        return Choreographer.getInstance();
    }
}
