package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public MutableIntSet scope;
    public CallResult result;
    public Object data;
    public int label;
    public final CallOwner owner;

    public CallContinuation(CallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Setting the sign bit of label marks this resumption, and owner.call receives this
        // continuation to carry on from the stored label and data.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
