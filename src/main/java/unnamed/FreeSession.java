package unnamed;

/**
 * An unfinished free game (marathon, sprint, ultra or zen), kept so that it can be resumed.
 */
public final class FreeSession {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String sessionId;
    public final String mode;
    public final int startLevel;
    public final long seed;
    public final GameSnapshot snapshot;

    public FreeSession(String sessionId, String mode, int startLevel, long seed, GameSnapshot snapshot) {
        this.sessionId = sessionId;
        this.mode = mode;
        this.startLevel = startLevel;
        this.seed = seed;
        this.snapshot = snapshot;
    }

    // Deserializing constructor: all five fields are required.
    public FreeSession(int mask, String sessionId, String mode, int startLevel, long seed, GameSnapshot snapshot) {
        // 31 is bits 0 to 4, one per field in declaration order; any clear bit means a field was
        // missing from the input.
        if (31 != (mask & 31)) {
            SerialUtils.throwMissingFields(mask, 31, FreeSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.mode = mode;
        this.startLevel = startLevel;
        this.seed = seed;
        this.snapshot = snapshot;
    }
}
