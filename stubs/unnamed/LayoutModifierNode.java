// Stand-in for Compose's LayoutModifierNode; the headless tree measures nothing, so no intrinsic is asked.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Throws, where Compose's defaults work the intrinsic out by measuring through measure.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("nothing is measured");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
