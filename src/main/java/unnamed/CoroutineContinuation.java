/*
 * Resumes a suspended call on owner: invokeSuspend stores the incoming result in resultValue,
 * marks resumeState, and calls owner.resume with null and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final Coder owner;

    public int resumeState;
    public Object resultValue;
    public Coder decoder;
    public LinkedHashMap pendingMap;
    public String pendingKey;
    public int pendingIndex;
    public DeepRecursiveScope stateMachine;

    public CoroutineContinuation(Coder coder, Continuation continuation) {
        super(continuation);
        this.owner = coder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;

        return owner.resume(null, this);
    }
}
