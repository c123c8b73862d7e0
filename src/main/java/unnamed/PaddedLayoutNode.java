/*
 * A layout modifier node that pads its child on four sides. measure shrinks the constraints by the
 * padding and measures the child. It then sizes itself to the child plus padding, clamped to the
 * original constraints, and places the child through an IndexedLambda.
 */
package unnamed;

public final class PaddedLayoutNode extends ModifierNode implements LayoutModifierNode {
    public boolean enabled;
    public float endPadding;
    public float startPadding;
    public float topPadding;
    public float bottomPadding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels separately, so sides of 1.4 and 1.4 give 1+1 = 2 rather
        // than a rounded 2.8 = 3.
        int startPx = scope.roundToPx(this.startPadding);
        int endPx = scope.roundToPx(this.endPadding);
        int horizontal = startPx + endPx;
        int topPx = scope.roundToPx(this.topPadding);
        int bottomPx = scope.roundToPx(this.bottomPadding);
        int vertical = topPx + bottomPx;
        long modified = ConstraintMath.offset(-horizontal, -vertical, constraints);
        Placeable placeable = measurable.measure(modified);
        int layoutWidth = ConstraintMath.constrainWidth(horizontal + placeable.width, constraints);
        int layoutHeight = ConstraintMath.constrainHeight(vertical + placeable.height, constraints);
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, new IndexedLambda(this, placeable, (byte) 20));
    }
}
