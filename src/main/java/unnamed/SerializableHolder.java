/*
 * A serializable RandomSource that adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends RandomSource implements Serializable {
}
