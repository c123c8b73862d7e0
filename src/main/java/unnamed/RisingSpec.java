package unnamed;

/**
 * Rising rows on a floor: a garbage row comes up every everyPieces locks once startAfter pieces
 * have been placed.
 */
public final class RisingSpec {
    /**
     * The companion object is a shared holder type, not one of its own.
     */
    public static final ObjectiveSerializerHolder Companion = new ObjectiveSerializerHolder();
    public final int everyPieces;
    public final int startAfter;

    // Deserializing constructor: bits 1 and 2 must mark both fields as present.
    public RisingSpec(int mask, int everyPieces, int startAfter) {
        // mask & 3 must equal 3. A mask of 1 (startAfter absent) fails and names the missing
        // field.
        if (3 != (mask & 3)) {
            SerialUtils.throwMissingFields(mask, 3, RisingSpecSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the call returns, so a spec with missing fields is never
            // built.
            throw null;
        }
        this.everyPieces = everyPieces;
        this.startAfter = startAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RisingSpec)) {
            return false;
        }
        RisingSpec spec = (RisingSpec) other;
        return this.everyPieces == spec.everyPieces && this.startAfter == spec.startAfter;
    }

    @Override
    public final int hashCode() {
        // Folds the same two fields equals compares.
        return Integer.hashCode(this.startAfter) + Integer.hashCode(this.everyPieces) * 31;
    }

    @Override
    public final String toString() {
        return "RisingSpec(everyPieces=" + this.everyPieces + ", startAfter=" + this.startAfter + ")";
    }
}
