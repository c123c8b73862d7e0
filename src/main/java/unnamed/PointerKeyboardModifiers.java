/*
 * Wraps one packed int; equality, hash and text all derive from packedValue alone, so two
 * instances holding the same int are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) other).packedValue) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Matches Integer.hashCode, so the hash equals packedValue itself.
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return Strings.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
   }
}
