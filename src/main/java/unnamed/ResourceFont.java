/*
 * Value type for a font given by resource id, weight and loading strategy, with equality and
 * hashing over those three fields.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final TextWeight weight;
    public final FontLoadingStrategy loadingStrategy;

    public ResourceFont(int resId, TextWeight weight, FontLoadingStrategy loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont other = (ResourceFont) obj;
            // loadingStrategy is dereferenced directly, so it must be non-null on this side.
            // weight is compared through areEqual.
            if (this.resId == other.resId && StringUtils.areEqual(this.weight, other.weight)
                    && this.loadingStrategy.equals(other.loadingStrategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash folds resId, weight.weight and two constant zero terms with the strategy's key, matching
        // equals.
        return this.loadingStrategy.value.hashCode() + Strings.hashInt(0, Strings.hashInt(0, ((this.resId * 31) + this.weight.weight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Only resId and weight come from fields. The style and loadingStrategy text is fixed.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
