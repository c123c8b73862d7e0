package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase extends ContinuationImpl implements FunctionBase<Object> {
   public final byte arity;

   /**
    * arity is narrowed to a byte, and getArity reports it as the arity.
    */
   public FunctionReferenceBase(int arity, Continuation completion) {
      super(completion);
      this.arity = (byte) arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // Without a completion, the lambda is rendered by Reflection.renderLambdaToString.
      if (getCompletion() == null) {
         return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }
}
