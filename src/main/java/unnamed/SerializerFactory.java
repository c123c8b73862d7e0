package unnamed;

/**
 * The lazily built serializers of the collection fields; kind picks the field.
 */
public final class SerializerFactory implements ValueProvider {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Each call builds a new serializer, so callers that want one shared instance have to keep
        // the result.
        switch (kind) {
            case 0:
                // Profile.progress: difficulty to floor key to record.
                return new MapSerializer(StringSerializer.INSTANCE, new MapSerializer(StringSerializer.INSTANCE, FloorRecordSerializer.INSTANCE));
            case 1:
                // Profile.appliedResults
                return new ListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Profile.modes
                return new MapSerializer(StringSerializer.INSTANCE, ActivityStatsSerializer.INSTANCE);
            case 3:
                // Profile.daily
                return new ListSerializer(SessionRecordSerializer.INSTANCE);
            // Any kind other than 0 to 3, including negative values, lands here.
            default:
                // GameSnapshot.cells
                return new ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
