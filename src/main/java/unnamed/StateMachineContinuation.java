/*
 * Resumption frame for SuspendingTask.run: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls run again with this same frame so it continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public StateMachineContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(StateMachineContinuation.this);
    }
}
