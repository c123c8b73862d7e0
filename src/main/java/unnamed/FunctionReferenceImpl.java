/*
 * A function reference that records owner, name, signature, optional receiver and arity, and
 * compares and prints itself without full reflection data.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public class FunctionReferenceImpl extends CallableRef<ReflectedFunction> implements FunctionBase<Object>, ReflectedFunction, Function<Object> {
   public final byte arity;

   public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
      // Unbound form: the receiver is the shared NO_RECEIVER marker.
      this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only the lowest bit of flags is passed on, as the boolean; arity is kept as a byte, so
      // values above 127 wrap negative.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = (byte) arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectedFunction target = this;
      if (other != this) {
         if (other instanceof FunctionReferenceImpl) {
            CallableRef reference = (FunctionReferenceImpl) other;
            // Two references are equal when name, signature, receiver and owner all match; arity
            // is not compared.
            if (this.name.equals(reference.name) && this.signature.equals(reference.signature) && StringUtils.areEqual(this.receiver, reference.receiver) && this.getOwner().equals(reference.getOwner())) {
               return true;
            }

            return false;
         }

         // Any other ReflectedFunction decides equality itself, against the cached reflected
         // object or against this.
         if (other instanceof ReflectedFunction) {
            if (this.reflected != null) {
               target = this.reflected;
            } else {
               this.computeReflected();
               this.reflected = this;
            }

            return other.equals(target);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      // Owner hash and name are combined through Strings.hashWithString with 31, then the
      // signature hash is added; the receiver stays out, which still agrees with equals.
      int hash = Strings.hashWithString(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + hash;
   }

   @Override
   public final String toString() {
      ReflectedFunction target = this.reflected;
      if (target == null) {
         this.computeReflected();
         this.reflected = this;
         target = this;
      }

      // With no other reflected object, the name foo prints as "function foo (Kotlin reflection is
      // not available)", while <init> prints as a constructor.
      return target != this ? target.toString() : (!"<init>".equals(this.name) ? "function " + this.name + " (Kotlin reflection is not available)" : "constructor (Kotlin reflection is not available)");
   }
}
