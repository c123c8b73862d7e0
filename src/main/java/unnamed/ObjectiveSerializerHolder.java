package unnamed;

public final class ObjectiveSerializerHolder {
    /**
     * Always returns the shared RisingSpecSerializer instance.
     */
    public final ValueSerializer serializer() {
        return RisingSpecSerializer.INSTANCE;
    }
}
