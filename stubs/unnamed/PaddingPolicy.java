// Stand-in for Compose's ColumnMeasurePolicy: a column (its arrangement and alignment are not kept; nothing is measured).
package unnamed;

public final class PaddingPolicy extends MeasurePolicy {
    public PaddingPolicy() {
        super("column");
    }
}
