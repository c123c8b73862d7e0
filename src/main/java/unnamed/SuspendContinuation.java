package unnamed;

public final class SuspendContinuation extends SuspendFrame {
   public Object result;
   public int stateBits;
   public FlowScope scope;
   public FlowContext context;
   public SharingState sharingState;
   public boolean started;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This sets the sign bit of stateBits before re-entering FlowOps.run with this same frame.
      this.stateBits |= Integer.MIN_VALUE;
      // The null scope and context are passed along, and the state lives on this frame.
      return FlowOps.run((FlowScope) null, (FlowContext) null, false, this);
   }

   public SuspendContinuation(ContinuationHandle completion) {
      super(completion);
   }
}
