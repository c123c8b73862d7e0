/*
 * Base for placement scopes that put a child Placeable at a packed offset. Each helper first
 * copies this scope's needsLayout flag onto tracked placeables through markPlaced. It then calls
 * placeWithOffset with the requested position plus the placeable's apparentOffset, a 0 float and
 * an optional layer transform. The relative variants mirror x for non-left-to-right layouts, using
 * this scope's width.
 */
package unnamed;

public abstract class PlaceableBase implements AlignmentProvider {
    /**
     * Copied onto every TrackedPlaceable placed through this scope.
     */
    public boolean needsLayout;

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    @Override
    public float calculateAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    public final void markPlaced(Placeable placeable) {
        if (placeable instanceof TrackedPlaceable) {
            ((TrackedPlaceable) placeable).setNeedsLayout(this.needsLayout);
        }
    }

    public static void placeAt(PlaceableBase placeableBase, Placeable placeable, int x, int y) {
        placeableBase.markPlaced(placeable);
        // Packs x into the high 32 bits and y into the low 32 bits; masking y keeps a negative y
        // from spilling into x. For x 3 and y 5, the packed value is 0x0000000300000005.
        placeable.placeWithOffset(OffsetMath.plus((y & 4294967295L) | ((long) x << 32), placeable.apparentOffset), 0.0f, null);
    }

    public static void placeAtPosition(PlaceableBase placeableBase, Placeable placeable, long position) {
        placeableBase.markPlaced(placeable);
        placeable.placeWithOffset(OffsetMath.plus(position, placeable.apparentOffset), 0.0f, null);
    }

    // Mirrors the x position when the layout direction is not left-to-right.
    public static void placeRelative(PlaceableBase placeableBase, Placeable placeable, int x, int y) {
        long position = (y & 4294967295L) | ((long) x << 32);
        // A zero width also skips mirroring, so x is used unchanged.
        if (placeableBase.getLayoutDirection() == LayoutDir.Ltr || placeableBase.getWidth() == 0) {
            placeableBase.markPlaced(placeable);
            placeable.placeWithOffset(OffsetMath.plus(position, placeable.apparentOffset), 0.0f, null);
        } else {
            // The mirrored x is parent width - child width - x; with width 100, a child of 30 and
            // x 10, the child lands at 60.
            long mirroredX = (placeableBase.getWidth() - placeable.width) - ((int) (position >> 32));
            long mirrored = (position & 4294967295L) | (mirroredX << 32);
            placeableBase.markPlaced(placeable);
            placeable.placeWithOffset(OffsetMath.plus(mirrored, placeable.apparentOffset), 0.0f, null);
        }
    }

    public static void placeRelativeWithLayer(PlaceableBase placeableBase, Placeable placeable, int x, int y) {
        // Same as placeRelative, except the default layer block is always passed.
        Transform layerBlock = LayoutConstants.DEFAULT_LAYER_BLOCK;
        long position = (y & 4294967295L) | ((long) x << 32);
        if (placeableBase.getLayoutDirection() == LayoutDir.Ltr || placeableBase.getWidth() == 0) {
            placeableBase.markPlaced(placeable);
            placeable.placeWithOffset(OffsetMath.plus(position, placeable.apparentOffset), 0.0f, layerBlock);
        } else {
            long mirroredX = (placeableBase.getWidth() - placeable.width) - ((int) (position >> 32));
            long mirrored = (position & 4294967295L) | (mirroredX << 32);
            placeableBase.markPlaced(placeable);
            placeable.placeWithOffset(OffsetMath.plus(mirrored, placeable.apparentOffset), 0.0f, layerBlock);
        }
    }

    public static void placeWithLayerBlock(PlaceableBase placeableBase, Placeable placeable, Transform transform) {
        placeableBase.markPlaced(placeable);
        // Places at the apparent offset alone, that is, at requested position zero.
        placeable.placeWithOffset(OffsetMath.plus(0L, placeable.apparentOffset), 0.0f, transform);
    }
}
