// Stand-in for Compose's RowMeasurePolicy: a row (its arrangement and alignment are not kept; nothing is measured).
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("row");
    }
}
