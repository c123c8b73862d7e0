/*
 * Continuation with fields for a scope, a context, a sharing state and a started flag, plus the
 * result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public CoroutineScope scope;
   public CoroutineContext context;
   public SharingState sharingState;
   public boolean started;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of stateBits is set on every resume before FlowOps.run is called again with
      // this continuation.
      this.stateBits |= Integer.MIN_VALUE;
      return FlowOps.run((CoroutineScope) null, (CoroutineContext) null, false, this);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
