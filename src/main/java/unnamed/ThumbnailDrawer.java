package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Draws a district as a tower of 50 windows, five a floor from the bottom up: cleared floors lit,
 * the floor to play next outlined in the text colour. current is that floor's index in the
 * district, -1 when all are cleared. tag only tells this merged lambda apart.
 */
public final class ThumbnailDrawer implements Transform {
    public final ArrayList cells;
    public final int current;
    public final byte tag;

    public ThumbnailDrawer(ArrayList cells, int current, byte tag) {
        this.cells = cells;
        this.current = current;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope canvas = (DrawingScope) scope;
        float width = canvas.width;
        float height = canvas.height;
        float corner = canvas.toPx(6.0f);
        DrawingScope.drawRoundRectDefault(canvas, Colors.SURFACE, pack(0.0f, 0.0f), pack(width, height), pack(corner, corner), null, 240);
        // A margin of 10% of the width on every side, with the rest a 5 by 10 grid. Example: a 100
        // by 200 canvas gives windows 16 by 18 with an inset of 2.4.
        float margin = width * 0.1f;
        float windowWidth = (width - 2.0f * margin) / 5.0f;
        float windowHeight = (height - 2.0f * margin) / 10.0f;
        float inset = Math.min(windowWidth, windowHeight) * 0.15f;
        for (int index = 0; index < this.cells.size(); index++) {
            float left = margin + (index % 5) * windowWidth + inset;
            // Rows count from the bottom: indices 0 to 4 fill the lowest floor, and each floor up
            // is one windowHeight higher.
            float top = height - margin - (index / 5 + 1) * windowHeight + inset;
            // Only Boolean.TRUE lights a window; false or null cells stay unlit.
            long color = Boolean.TRUE.equals(this.cells.get(index)) ? Colors.ACCENT : Colors.BUTTON;
            // current -1 matches no index, so nothing is marked once every floor is cleared.
            if (index == this.current) {
                color = Colors.TEXT_PRIMARY;
            }
            DrawingScope.drawRoundRectDefault(canvas, color, pack(left, top), pack(windowWidth - 2.0f * inset, windowHeight - 2.0f * inset),
                    pack(inset, inset), null, 240);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // Packs two floats into one long, x in the high 32 bits and y in the low; the mask keeps
        // y's sign bit from spreading.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
