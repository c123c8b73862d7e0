// Stand-in for Compose's AppendedSemanticsElement: a semantics block, run against a SemanticsConfig when the tree is read.
package unnamed;

public final class TransformElement extends Modifier {
    public final Transform block;
    public final boolean mergeDescendants;

    public TransformElement(Transform block, boolean mergeDescendants) {
        this.block = block;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
