/*
 * Runs one of three operations on the argument given to invoke, chosen by the kind byte fixed at
 * construction: it reads a flag from an IndexedState into a SerializableBox, paints a five-column
 * cell rail onto a DrawingScope, or inserts a collection into a List. Each branch casts both
 * payload and the argument to its own types, so a step must be invoked on the kind of object its
 * kind expects. The second constructor fixes kind 2, which matches no explicit case and so takes
 * the insertion branch.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Single-argument operation whose work is selected by {@link #kind}; {@link #payload} and
 * {@link #index} carry the values it works with.
 */
public final class ActionStep implements Transform {
    public final byte kind;
    /**
     * Flag position for kind 0, highlighted cell for kind 1 (a value outside the list highlights
     * nothing), insertion position otherwise.
     */
    public final int index;
    public final Object payload;

    /**
     * The kind code selects the branch in invoke: 0 reads a flag into a box, 1 draws the rail, and
     * any other value inserts a collection.
     */
    public ActionStep(Serializable payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    public ActionStep(int index, Collection payload) {
        this.kind = 2;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0: {
                SerializableBox box = (SerializableBox) this.payload;
                result = ((IndexedState) obj).isSet(this.index);
                // The flag is stored in the box and also returned as the result of invoke.
                box.value = result;
            }
            break;
            case 1: {
                // Rail with a five-column grid of cells; the cell at index is highlighted.
                ArrayList<Boolean> dots = (ArrayList) this.payload;
                DrawingScope scope = (DrawingScope) obj;
                float dp = scope.toPx(1.0f);
                // Integer division counts full groups of five; an empty list gives zero rows and
                // the loop below draws no cells.
                int rows = dots.size() / 5;
                float tipH = 14.0f * dp;
                float railMargin = 10.0f * dp;
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32; every long offset, size and radius below is packed the same way, x or
                // width high and y or height low.
                float railW = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (2.0f * railMargin);
                long tipColor = Colors.tipColor;
                // Stem 2 units wide, its left edge at width/2 - 1 unit so it is centred, running
                // from the top for tipH - 4 = 10 units.
                long tipTopLeft = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - dp) << 32);
                long tipSize = ((long) Float.floatToRawIntBits(2.0f * dp) << 32) | (Float.floatToRawIntBits(tipH - 4.0f * dp) & 4294967295L);
                DrawingScope.drawRectDefault(scope, tipColor, tipTopLeft, tipSize, 0.0f, null, 120);
                DrawingScope.drawCircleDefault(scope, Colors.knobColor, 2.5f * dp, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(2.5f * dp) & 4294967295L), 120);
                long railColor = Colors.railColor;
                // The bar ends exactly at tipH (starts 5 units above it, 5 tall) and is 8 units
                // narrower than the body on each side.
                long barTopLeft = ((long) Float.floatToRawIntBits(8.0f * dp + railMargin) << 32) | (Float.floatToRawIntBits(tipH - 5.0f * dp) & 4294967295L);
                long barSize = ((long) Float.floatToRawIntBits(railW - (16.0f * dp)) << 32) | (Float.floatToRawIntBits(5.0f * dp) & 4294967295L);
                DrawingScope.drawRectDefault(scope, railColor, barTopLeft, barSize, 0.0f, null, 120);
                long bodyTopLeft = ((long) Float.floatToRawIntBits(railMargin) << 32) | (Float.floatToRawIntBits(tipH) & 4294967295L);
                float bodyH = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - tipH;
                long bodySize = (Float.floatToRawIntBits(bodyH) & 4294967295L) | ((long) Float.floatToRawIntBits(railW) << 32);
                long cornerRadius = (Float.floatToRawIntBits(3.0f * dp) & 4294967295L) | ((long) Float.floatToRawIntBits(3.0f * dp) << 32);
                DrawingScope.drawRoundRectDefault(scope, railColor, bodyTopLeft, bodySize, cornerRadius, null, 240);
                float gap = 3.0f * dp;
                float inset = 7.0f * dp;
                // Five cells share the rail width after two insets and four gaps; with one unit
                // per pixel and width 120, railW is 100 and cellW is (100 - 14 - 12) / 5 = 14.8,
                // so column 4 ends at 103, one inset inside the rail's right edge at 110.
                float cellW = (railW - 2.0f * inset - 4.0f * gap) / 5.0f;
                float cellH = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - tipH - 2.0f * inset - (rows - 1) * gap) / rows;
                for (int i = 0; i < dots.size(); i++) {
                    int column = i % 5;
                    int row = i / 5;
                    float cellX = (cellW + gap) * column + (railMargin + inset);
                    // Rows fill from the bottom up; with height 74, tipH 14 and two rows, cellH is
                    // 21.5, row 0 starts at y 45.5 and row 1 at y 21, which is tipH plus inset.
                    float cellY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - inset - (row + 1) * cellH - row * gap;
                    long blend = this.index == i ? ColorMath.lerp(0.3f, Colors.accentColor, ColorMath.neutral) : dots.get(i).booleanValue() ? ColorMath.lerp(0.8f, Colors.activeColor, Colors.accentColor) : Colors.inactiveColor;
                    // The translucent halo is drawn before the cell so the cell covers its centre;
                    // grow is twice the gap, so it sticks out 3 units on every side.
                    if (this.index == i) {
                        long highlight = ColorMath.withAlpha(Colors.accentColor, 0.45f);
                        float grow = 6.0f * dp;
                        DrawingScope.drawRoundRectDefault(scope, highlight,
                                ((long) Float.floatToRawIntBits(cellX - gap) << 32) | (Float.floatToRawIntBits(cellY - gap) & 4294967295L),
                                ((long) Float.floatToRawIntBits(cellW + grow) << 32) | (Float.floatToRawIntBits(grow + cellH) & 4294967295L),
                                ((long) Float.floatToRawIntBits(gap) << 32) | (Float.floatToRawIntBits(gap) & 4294967295L), null, 240);
                    }
                    float radius = 1.5f * dp;
                    DrawingScope.drawRoundRectDefault(scope, blend,
                            ((long) Float.floatToRawIntBits(cellX) << 32) | (Float.floatToRawIntBits(cellY) & 4294967295L),
                            ((long) Float.floatToRawIntBits(cellW) << 32) | (Float.floatToRawIntBits(cellH) & 4294967295L),
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
                }
                return Unit.INSTANCE;
            }
            default: {
                result = ((List) obj).addAll(this.index, (Collection) this.payload);
            }
            break;
        }
        return result;
    }
}
