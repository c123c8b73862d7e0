package unnamed;

import java.util.Random;
import kotlin.Unit;

/**
 * Draws the home screen's skyline (tag 0): buildings from the district's seed, their windows lit
 * in the share lit; or a floor's preview (tag 1): the well, with the rows that rise from below on
 * the floors that have them.
 */
public final class BackdropDrawer implements Transform {
    public final int seed;
    public final float lit;
    public final FloorSpec spec;
    public final byte tag;

    public BackdropDrawer(int seed, float lit, FloorSpec spec, byte tag) {
        this.seed = seed;
        this.lit = lit;
        this.spec = spec;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope canvas = (DrawingScope) scope;
        float width = canvas.width;
        float height = canvas.height;
        if (this.tag == 0) {
            // The same seed gives the same skyline, so a district keeps its own on every visit.
            Random random = new Random(this.seed);
            float window = canvas.toPx(4.0f);
            float x = 0.0f;
            while (x < width) {
                // Each building is 6% to 14% of the width and 35% to 100% of the height. For
                // example, nextFloat 0.5 gives 10% wide and 67.5% high.
                float buildingWidth = width * (0.06f + random.nextFloat() * 0.08f);
                float buildingHeight = height * (0.35f + random.nextFloat() * 0.65f);
                DrawingScope.drawRectDefault(canvas, Colors.BUTTON, pack(x, height - buildingHeight), pack(buildingWidth, buildingHeight), 0.0f, null, 24);
                // Windows start two window sizes below the roof, step three sizes apart and stop
                // two sizes above the ground, so a building under four sizes tall gets none.
                for (float y = height - buildingHeight + 2.0f * window; y < height - 2.0f * window; y += 3.0f * window) {
                    // A float is drawn for every window, lit or not, so lit decides which windows
                    // light but never shifts the shapes of later buildings.
                    if (random.nextFloat() < this.lit) {
                        DrawingScope.drawRectDefault(canvas, Colors.ACCENT, pack(x + buildingWidth / 2.0f - window / 2.0f, y), pack(window, window), 0.0f, null, 24);
                    }
                }
                // A gap of one window width separates buildings; the last one may run past the
                // right edge.
                x += buildingWidth + window;
            }
        } else {
            DrawingScope.drawRectDefault(canvas, Colors.SURFACE, pack(0.0f, 0.0f), pack(width, height), 0.0f, null, 24);
            if (this.spec.rising != null) {
                // Two rows of garbage, each with one hole, stand for the rows that will rise.
                float cell = width / 10.0f;
                for (int row = 1; row <= 2; row++) {
                    for (int column = 0; column < 10; column++) {
                        // The hole falls at column 3 in row 1 and at column 6 in row 2.
                        if (column != (row * 3) % 10) {
                            // Each block is one pixel smaller than its step, which leaves a gap
                            // between blocks.
                            DrawingScope.drawRectDefault(canvas, Colors.BORDER, pack(column * cell, height - row * cell), pack(cell - 1.0f, cell - 1.0f), 0.0f, null, 24);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // The mask keeps a negative y's sign bits from spilling into x's high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
