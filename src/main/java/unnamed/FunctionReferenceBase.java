package unnamed;

public abstract class FunctionReferenceBase extends SuspendLambdaBase implements FunctionWithArity {
   public final byte kind;

   /**
    * kind is narrowed to a byte, and getArity reports it as the arity.
    */
   public FunctionReferenceBase(int kind, ContinuationHandle completion) {
      super(completion);
      this.kind = (byte) kind;
   }

   @Override
   public final int getArity() {
      return this.kind;
   }

   @Override
   public final String toString() {
      // Without a completion, the lambda is rendered by LambdaRenderer.
      if (super.completion == null) {
         return LambdaRenderer.render(this);
      } else {
         return super.toString();
      }
   }
}
