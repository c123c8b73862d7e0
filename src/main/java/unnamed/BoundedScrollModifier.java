/*
 * Layout modifier node that bounds its child's size by optional minimum and maximum widths
 * (minStart, maxStart) and heights (minEnd, maxEnd), each NaN when unset. resolveBounds turns
 * these into packed pixel constraints, and measure and the four intrinsic queries all start from
 * it. When reverse is set, the incoming constraints pass through ConstraintMath.constrain with the
 * bounds. Otherwise each set side replaces the incoming value and each unset side keeps it,
 * clipped against the bounds. The node reports the child's measured size as its own.
 */
package unnamed;

public final class BoundedScrollModifier extends ModifierNode implements LayoutModifierNode {
    public float minStart;
    public float minEnd;
    public float maxStart;
    public float maxEnd;
    /**
     * Selects how the bounds combine with the incoming constraints; measure and the intrinsic
     * queries branch on it.
     */
    public boolean reverse;

    // Converts the configured sizes to pixel constraints; NaN means "unbounded" for max and 0 for min.
    public final long resolveBounds(IntrinsicScope scope) {
        int minEndPx = 0;
        int maxStartPx;
        if (!Float.isNaN(this.maxStart)) {
            maxStartPx = scope.roundToPx(this.maxStart);
            // A negative rounded size is raised to 0.
            if (maxStartPx < 0) {
                maxStartPx = 0;
            }
        } else {
            maxStartPx = Integer.MAX_VALUE;
        }

        int maxEndPx;
        if (!Float.isNaN(this.maxEnd)) {
            maxEndPx = scope.roundToPx(this.maxEnd);
            if (maxEndPx < 0) {
                maxEndPx = 0;
            }
        } else {
            maxEndPx = Integer.MAX_VALUE;
        }

        int minStartPx;
        if (!Float.isNaN(this.minStart)) {
            minStartPx = scope.roundToPx(this.minStart);
            if (minStartPx < 0) {
                minStartPx = 0;
            }

            // A minimum larger than the maximum is lowered to it. Example: minStart rounding to
            // 100 px with maxStart at 40 px gives 40 px for both.
            if (minStartPx > maxStartPx) {
                minStartPx = maxStartPx;
            }

            // A minimum still equal to Integer.MAX_VALUE after clamping is set to 0, so an
            // unbounded value never becomes a required minimum.
            if (minStartPx == Integer.MAX_VALUE) {
                minStartPx = 0;
            }
        } else {
            minStartPx = 0;
        }

        if (!Float.isNaN(this.minEnd)) {
            int px = scope.roundToPx(this.minEnd);
            if (px < 0) {
                px = 0;
            }

            if (px > maxEndPx) {
                px = maxEndPx;
            }

            if (px != Integer.MAX_VALUE) {
                minEndPx = px;
            }
        }

        // Packed in the order min width, max width, min height, max height, matching how the
        // ConstraintValues accessors in measure read them back.
        return ConstraintMath.of(minStartPx, maxStartPx, minEndPx, maxEndPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long bounds = this.resolveBounds(scope);
        // With a fixed width, the bound itself is the answer and the child is not queried.
        if (ConstraintValues.hasFixedWidth(bounds)) {
            return ConstraintValues.maxWidth(bounds);
        } else {
            // Outside reverse mode, the height passed to the child is first clamped to the height
            // bounds. The child's answer is then clamped to the width bounds.
            if (!this.reverse) {
                height = ConstraintMath.constrainHeight(height, bounds);
            }

            int width = measurable.minIntrinsicWidth(height);
            return ConstraintMath.constrainWidth(width, bounds);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long bounds = this.resolveBounds(scope);
        if (ConstraintValues.hasFixedWidth(bounds)) {
            return ConstraintValues.maxWidth(bounds);
        } else {
            if (!this.reverse) {
                height = ConstraintMath.constrainHeight(height, bounds);
            }

            int width = measurable.maxIntrinsicWidth(height);
            return ConstraintMath.constrainWidth(width, bounds);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long bounds = this.resolveBounds(scope);
        long childConstraints;
        // Reverse mode combines the incoming constraints and the bounds in a single call.
        if (this.reverse) {
            childConstraints = ConstraintMath.constrain(constraints, bounds);
        } else {
            int minStartPx;
            // Each side takes the bound when that side was set. Otherwise it keeps the incoming
            // value, limited so it cannot cross the opposite bound. Example: unset minStart with
            // an incoming min width of 300 and a max width bound of 200 gives 200.
            if (!Float.isNaN(this.minStart)) {
                minStartPx = ConstraintValues.minWidth(bounds);
            } else {
                minStartPx = ConstraintValues.minWidth(constraints);
                int limit = ConstraintValues.maxWidth(bounds);
                if (minStartPx > limit) {
                    minStartPx = limit;
                }
            }

            int maxStartPx;
            if (!Float.isNaN(this.maxStart)) {
                maxStartPx = ConstraintValues.maxWidth(bounds);
            } else {
                maxStartPx = ConstraintValues.maxWidth(constraints);
                int limit = ConstraintValues.minWidth(bounds);
                if (maxStartPx < limit) {
                    maxStartPx = limit;
                }
            }

            int minEndPx;
            if (!Float.isNaN(this.minEnd)) {
                minEndPx = ConstraintValues.minHeight(bounds);
            } else {
                minEndPx = ConstraintValues.minHeight(constraints);
                int limit = ConstraintValues.maxHeight(bounds);
                if (minEndPx > limit) {
                    minEndPx = limit;
                }
            }

            int maxEndPx;
            if (!Float.isNaN(this.maxEnd)) {
                maxEndPx = ConstraintValues.maxHeight(bounds);
            } else {
                maxEndPx = ConstraintValues.maxHeight(constraints);
                int limit = ConstraintValues.minHeight(bounds);
                if (maxEndPx < limit) {
                    maxEndPx = limit;
                }
            }

            childConstraints = ConstraintMath.of(minStartPx, maxStartPx, minEndPx, maxEndPx);
        }

        // The layout takes the child's size and reports no alignment lines; the callback receives
        // the placeable for the placement step.
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceCallback placement = new PlaceCallback(placeable, (byte) 6);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long bounds = this.resolveBounds(scope);
        // Mirrors minIntrinsicWidth with the axes swapped, returning the fixed height bound
        // without querying the child.
        if (ConstraintValues.hasFixedHeight(bounds)) {
            return ConstraintValues.maxHeight(bounds);
        } else {
            if (!this.reverse) {
                width = ConstraintMath.constrainWidth(width, bounds);
            }

            int height = measurable.minIntrinsicHeight(width);
            return ConstraintMath.constrainHeight(height, bounds);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long bounds = this.resolveBounds(scope);
        if (ConstraintValues.hasFixedHeight(bounds)) {
            return ConstraintValues.maxHeight(bounds);
        } else {
            if (!this.reverse) {
                width = ConstraintMath.constrainWidth(width, bounds);
            }

            int height = measurable.maxIntrinsicHeight(width);
            return ConstraintMath.constrainHeight(height, bounds);
        }
    }
}
