/*
 * Returns FreeSessionSerializer.INSTANCE on every call; it holds no state of its own.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FreeSessionSerializer.INSTANCE;
    }
}
