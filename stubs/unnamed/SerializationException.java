// Stand-in for kotlinx.serialization's SerializationException.
package unnamed;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
