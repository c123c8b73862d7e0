// Stand-in for Compose's RowMeasurePolicy: a row's arrangement and alignment.
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super("row", arrangement, alignment);
    }
}
