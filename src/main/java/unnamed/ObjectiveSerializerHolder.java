/*
 * Returns RisingSpecSerializer.INSTANCE on every call; it holds no state of its own.
 */
package unnamed;

public final class ObjectiveSerializerHolder {
    public final KSerializer serializer() {
        return RisingSpecSerializer.INSTANCE;
    }
}
