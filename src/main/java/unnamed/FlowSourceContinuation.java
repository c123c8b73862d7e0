/*
 * Continuation frame for FlowSource.execute. On resume it stores the value in result, ORs the sign
 * bit into label without clearing the other bits, and returns whatever owner.execute returns when
 * called with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSourceContinuation extends ContinuationImpl {
    public final FlowSource owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }

    public FlowSourceContinuation(FlowSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
