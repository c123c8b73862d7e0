package unnamed;

/**
 * Identifies an area by its numeric id alone.
 */
public final class District implements Area {
    public final int districtId;

    public District(int districtId) {
        this.districtId = districtId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof District)) {
            return false;
        } else {
            District district = (District) other;
            // Only the id matters for equality, and hashCode uses the same id.
            return this.districtId == district.districtId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.districtId);
    }

    @Override
    public final String toString() {
        // The result looks like "District(id=N)".
        return CommonOps.wrapInt(this.districtId, "District(id=", ")");
    }
}
