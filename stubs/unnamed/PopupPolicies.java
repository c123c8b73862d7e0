// Stand-in for the holder of the popup copy's measure policy: the content at its own size.
package unnamed;

public final class PopupPolicies {
    public static final MeasurePolicy MEASURE_POLICY = new MeasurePolicy("popup");

    private PopupPolicies() {
    }
}
