// Stand-in for Compose's SemanticsPropertyKey: a name and the policy that merges a parent's value with a child's.
package unnamed;

public final class SemanticsKey<T> {
    public final String name;
    public final Merger mergePolicy;

    public SemanticsKey(String name, Merger mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
