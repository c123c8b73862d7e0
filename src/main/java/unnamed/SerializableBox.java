package unnamed;

import java.io.Serializable;

/**
 * Mutable serializable holder; toString prints the value, or "null" when it is unset.
 */
public class SerializableBox implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
