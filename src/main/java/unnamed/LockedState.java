package unnamed;

/**
 * Game event recording which tetromino locked and with what spin kind; equality uses == on both
 * fields.
 */
public final class LockedState implements GameEvent {
   public final Tetromino type;
   public final SpinKind spin;

   public LockedState(Tetromino type, SpinKind spin) {
      this.type = type;
      this.spin = spin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LockedState) {
            LockedState state = (LockedState) other;
            if (this.type == state.type && this.spin == state.spin) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes type.hashCode() * 31 + spin.hashCode(); a null field throws NullPointerException
      // here even though equals accepts it.
      return this.spin.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      Tetromino type = this.type;
      SpinKind spin = this.spin;
      // The text begins with "Locked(" rather than the class name.
      StringBuilder builder = new StringBuilder("Locked(type=");
      builder.append(type);
      builder.append(", spin=");
      builder.append(spin);
      builder.append(")");
      return builder.toString();
   }
}
