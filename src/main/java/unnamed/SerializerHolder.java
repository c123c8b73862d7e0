package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same FreeSessionSerializer instance.
     */
    public final ValueSerializer serializer() {
        return FreeSessionSerializer.INSTANCE;
    }
}
