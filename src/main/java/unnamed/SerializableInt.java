/*
 * A mutable int box that is Java-serializable and prints as just its number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableInt implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
