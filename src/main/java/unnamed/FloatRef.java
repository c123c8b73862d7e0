/*
 * Mutable box holding one float, printed as that float's string form.
 */
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
