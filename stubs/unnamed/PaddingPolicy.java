// Stand-in for Compose's ColumnMeasurePolicy: a column's arrangement and alignment.
package unnamed;

public final class PaddingPolicy extends MeasurePolicy {
    public PaddingPolicy(Arrangement arrangement, TextBox alignment) {
        super("column", arrangement, alignment);
    }
}
