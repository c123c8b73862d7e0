/*
 * Value holder for a child's weight, fill flag and cross-axis alignment, defaulting to 0, true and
 * null, with equality and hashing over those three fields; toString always reports
 * flowLayoutData=null.
 */
package unnamed;

/**
 * Layout data attached to the children of a row or column.
 */
public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.weight, that.weight) != 0) {
            return false;
        } else if(this.fill != that.fill) {
            return false;
        } else if(!StringUtils.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight and fill hashes are combined with multiplier 31, a null alignment adds 0, and
        // the sum is multiplied by 31 once more.
        int result = Strings.mixBoolean(Float.hashCode(weight)*31, 31, fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return (result + (alignment == null ? 0 : alignment.hashCode()))*31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RowColumnParentData(");
        sb.append("weight=").append(this.weight).append(", ");
        sb.append("fill=").append(this.fill).append(", ");
        sb.append("crossAxisAlignment=").append(this.crossAxisAlignment).append(", ");
        sb.append("flowLayoutData=null");
        sb.append(")");
        return sb.toString();
    }
}
