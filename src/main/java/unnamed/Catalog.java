package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The floors 1 to 600, keyed by floor number. The content is built here rather than shipped: each
 * floor's demand grows with its place in its district (50 floors) and with the district.
 */
public final class Catalog {
    public final Map entries;

    public Catalog() {
        LinkedHashMap entries = new LinkedHashMap();
        // LinkedHashMap keeps the floors in number order when iterated.
        for (int floor = 1; floor <= 600; floor++) {
            entries.put(floor, floorSpec(floor));
        }
        this.entries = entries;
    }

    public final int totalCount() {
        return this.entries.size();
    }

    // Of every five floors four ask for lines and the fifth for a score, or every other time for
    // quads (T-spins from the sixth district). The pieces allow for 10 cells a line, 4 a piece.
    private static FloorSpec floorSpec(int floor) {
        int district = (floor - 1) / 50;
        int place = (floor - 1) % 50;
        // For example, floor 137 is district 2, place 36, so 4 + 7 + 2 = 13 lines.
        int lines = 4 + place / 5 + district;
        // Rising rows come only from district 3 (floor 151) on, in the second half of each
        // district.
        RisingSpec rising = district >= 3 && place >= 25 ? new RisingSpec(3, Math.max(3, 14 - district), 10) : null;
        int pace = 1 + place / 10;
        // Places 9, 19, 29, 39 and 49 are the quad or T-spin floors.
        if (place % 10 == 9) {
            if (district >= 5) {
                int tspins = 1 + place / 25 + (district - 5) / 3;
                return new FloorSpec(14 * tspins + 10, pace, 8 * tspins + 4, 10 * tspins + 6, new ObjectiveSpec(3, "tspins", tspins, null), rising);
            }
            int quads = 1 + place / 25 + district / 4;
            return new FloorSpec(15 * quads + 10, pace, 10 * quads + 4, 12 * quads + 6, new ObjectiveSpec(3, "quads", quads, null), rising);
        }
        // Places ending in 4 ask for a score of 200 per line; for example, 13 lines gives 2600.
        ObjectiveSpec objective = place % 5 == 4 ? new ObjectiveSpec(5, "score", null, 200L * lines) : new ObjectiveSpec(3, "lines", lines, null);
        return new FloorSpec(4 * lines, pace, (5 * lines + 1) / 2 + 3, 3 * lines + 3, objective, rising);
    }
}
