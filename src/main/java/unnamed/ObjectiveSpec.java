/*
 * A data holder for an objective with a required type and an optional target count and points,
 * built by a mask-driven deserializing constructor. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ObjectiveSpec {
    public static final ObjectiveSpecCompanion Companion = new ObjectiveSpecCompanion();
    public final Integer targetCount;
    public final Long points;
    public final String type;

    @Override
    public final boolean equals(Object other) {
        // The same instance skips every field check and falls through to true.
        if (this != other) {
            if (!(other instanceof ObjectiveSpec)) {
                return false;
            }
            ObjectiveSpec objectiveSpec = (ObjectiveSpec) other;
            if (!StringUtils.areEqual(this.type, objectiveSpec.type) || !StringUtils.areEqual(this.targetCount, objectiveSpec.targetCount) || !StringUtils.areEqual(this.points, objectiveSpec.points)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here; a null targetCount or points hashes as 0.
        int result = this.type.hashCode();
        // For example, a type hash h with targetCount 5 and points null gives (h*31+5)*31 + 0.
        int result2 = ((result * 31) + (this.targetCount == null ? 0 : this.targetCount.hashCode())) * 31;
        Long points = this.points;
        return result2 + (points != null ? points.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObjectiveSpec(type=" + this.type + ", targetCount=" + this.targetCount + ", points=" + this.points + ")";
    }

    // Deserializing constructor: bit 0 of the mask must mark type as present, bits 1 and 2 mark targetCount and points.
    public ObjectiveSpec(int mask, String type, Integer targetCount, Long points) {
        if (1 != (mask & 1)) {
            // Bit 0 is clear, so throwMissingFields reports the missing field. If that call
            // returns, throw null raises a NullPointerException.
            SerialUtils.throwMissingFields(mask, 1, ObjectiveSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // With mask 5, bits 0 and 2 are set: targetCount becomes null even if a value was passed,
        // and points is kept.
        if ((mask & 2) == 0) {
            this.targetCount = null;
        } else {
            this.targetCount = targetCount;
        }
        if ((mask & 4) == 0) {
            this.points = null;
            return;
        }
        this.points = points;
    }
}
