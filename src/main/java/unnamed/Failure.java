/*
 * Wraps a non-null throwable in a serializable value. Equality and hash code follow the wrapped
 * exception, and instanceof checks can tell it apart from an ordinary result.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

   public final Throwable exception;


   public Failure(Throwable exception) {
      // Dereferences the argument, so a null exception fails here rather than later in hashCode.
      exception.getClass();

      this.exception = exception;
   }

   @Override
   public final boolean equals(Object object) {
      if(object instanceof Failure) {
         Throwable other = ((Failure)object).exception;
         if(StringUtils.areEqual(this.exception, other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ")";
   }
}
