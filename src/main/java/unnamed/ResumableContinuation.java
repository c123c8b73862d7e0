/*
 * Suspension frame for a call into owner. On resumption it stores the result, sets the top bit of
 * label, and re-enters owner.dispatch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
  public long longState;
  public Object result;
  public int label;
  public final SuspendOwner owner;

  public ResumableContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationBase) {
    super(continuationBase);
    this.owner = suspendOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay intact.
    this.label |= Integer.MIN_VALUE;
    return this.owner.dispatch(0L, 0L, this);
  }
}
