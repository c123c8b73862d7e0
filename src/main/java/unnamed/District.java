/*
 * A route target identified only by districtId; the optional name and tiers are extra data that
 * equality, hashing and toString all ignore.
 */
package unnamed;

import java.util.Map;

public final class District implements Route {
    public final int districtId;
    // Set only for the districts of DistrictTable; a route carries the id alone.
    public final String name;
    public final Map tiers;

    public District(int districtId) {
        this(districtId, null, null);
    }

    public District(int districtId, String name, Map tiers) {
        this.districtId = districtId;
        this.name = name;
        this.tiers = tiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof District)) {
            return false;
        } else {
            District district = (District) other;
            // Only ids are compared, so District(3) equals a table district with id 3 whatever its
            // name or tiers.
            return this.districtId == district.districtId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.districtId);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.districtId, "District(id=", ")");
    }
}
