// Stand-in for Compose's MeasurePolicy: the kind of layout a node would do with its children (nothing is measured, so arrangement and alignment are not kept).
package unnamed;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
