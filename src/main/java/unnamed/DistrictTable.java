/*
 * Holds the fixed list of districts and maps floor numbers 1 to 600 onto them in blocks of 50. It
 * also formats a zero-padded floor key. The list is built once in the static initializer in id
 * order, so the district at list index i has id i+1. getDistrictForFloor depends on that order and
 * on there being exactly twelve entries. chapterFor and keyFor simply call getDistrictForFloor and
 * formatFloorLabel.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;

/**
 * Static table of twelve districts, each mapping the tier names easy, medium and hard to
 * an IntProgression with step 1.
 */
public abstract class DistrictTable {
    /**
     * Holds twelve District entries in id order, indexed by (floor-1)/50. Adding, removing or
     * reordering entries shifts every floor range.
     */
    public static final List districts;

    static {
        Pair[] pairs1 = new Pair[3];
        // Each tier range runs from first to last inclusive with step 1; here easy spans 1 to 3.
        pairs1[0] = new Pair("easy", new IntProgression(1, 3, 1));
        pairs1[1] = new Pair("medium", new IntProgression(1, 4, 1));
        pairs1[2] = new Pair("hard", new IntProgression(2, 5, 1));
        // mapOf keeps the insertion order easy, medium, hard.
        Map tiers = MapsKt.mapOf(pairs1);
        District district1 = new District(1, "Alfama", tiers);
        Pair[] pairs2 = new Pair[3];
        pairs2[0] = new Pair("easy", new IntProgression(1, 3, 1));
        pairs2[1] = new Pair("medium", new IntProgression(2, 5, 1));
        pairs2[2] = new Pair("hard", new IntProgression(3, 6, 1));
        Map tiers2 = MapsKt.mapOf(pairs2);
        District district2 = new District(2, "Mouraria", tiers2);
        Pair[] pairs3 = new Pair[3];
        pairs3[0] = new Pair("easy", new IntProgression(2, 4, 1));
        pairs3[1] = new Pair("medium", new IntProgression(3, 6, 1));
        pairs3[2] = new Pair("hard", new IntProgression(4, 7, 1));
        Map tiers3 = MapsKt.mapOf(pairs3);
        District district3 = new District(3, "Ribeira", tiers3);
        Pair[] pairs4 = new Pair[3];
        pairs4[0] = new Pair("easy", new IntProgression(2, 4, 1));
        pairs4[1] = new Pair("medium", new IntProgression(3, 6, 1));
        pairs4[2] = new Pair("hard", new IntProgression(4, 8, 1));
        Map tiers4 = MapsKt.mapOf(pairs4);
        District district4 = new District(4, "Miragaia", tiers4);
        Pair[] pairs5 = new Pair[3];
        pairs5[0] = new Pair("easy", new IntProgression(2, 5, 1));
        pairs5[1] = new Pair("medium", new IntProgression(4, 7, 1));
        pairs5[2] = new Pair("hard", new IntProgression(5, 8, 1));
        Map tiers5 = MapsKt.mapOf(pairs5);
        District district5 = new District(5, "Bairro Alto", tiers5);
        Pair[] pairs6 = new Pair[3];
        pairs6[0] = new Pair("easy", new IntProgression(3, 5, 1));
        pairs6[1] = new Pair("medium", new IntProgression(4, 7, 1));
        pairs6[2] = new Pair("hard", new IntProgression(5, 9, 1));
        Map tiers6 = MapsKt.mapOf(pairs6);
        District district6 = new District(6, "Chiado", tiers6);
        Pair[] pairs7 = new Pair[3];
        pairs7[0] = new Pair("easy", new IntProgression(3, 6, 1));
        pairs7[1] = new Pair("medium", new IntProgression(5, 8, 1));
        pairs7[2] = new Pair("hard", new IntProgression(6, 10, 1));
        Map tiers7 = MapsKt.mapOf(pairs7);
        District district7 = new District(7, "Baixa", tiers7);
        Pair[] pairs8 = new Pair[3];
        pairs8[0] = new Pair("easy", new IntProgression(3, 6, 1));
        pairs8[1] = new Pair("medium", new IntProgression(5, 8, 1));
        pairs8[2] = new Pair("hard", new IntProgression(6, 10, 1));
        Map tiers8 = MapsKt.mapOf(pairs8);
        // Districts 7 and 8 carry identical ranges for all three tiers.
        District district8 = new District(8, "Bonfim", tiers8);
        Pair[] pairs9 = new Pair[3];
        pairs9[0] = new Pair("easy", new IntProgression(4, 6, 1));
        pairs9[1] = new Pair("medium", new IntProgression(5, 9, 1));
        pairs9[2] = new Pair("hard", new IntProgression(7, 11, 1));
        Map tiers9 = MapsKt.mapOf(pairs9);
        District district9 = new District(9, "Foz", tiers9);
        Pair[] pairs10 = new Pair[3];
        pairs10[0] = new Pair("easy", new IntProgression(4, 7, 1));
        pairs10[1] = new Pair("medium", new IntProgression(6, 9, 1));
        pairs10[2] = new Pair("hard", new IntProgression(7, 12, 1));
        Map tiers10 = MapsKt.mapOf(pairs10);
        District district10 = new District(10, "Belém", tiers10);
        Pair[] pairs11 = new Pair[3];
        pairs11[0] = new Pair("easy", new IntProgression(5, 7, 1));
        pairs11[1] = new Pair("medium", new IntProgression(6, 10, 1));
        pairs11[2] = new Pair("hard", new IntProgression(8, 13, 1));
        Map tiers11 = MapsKt.mapOf(pairs11);
        District district11 = new District(11, "Avenidas Novas", tiers11);
        Pair[] pairs12 = new Pair[3];
        pairs12[0] = new Pair("easy", new IntProgression(5, 8, 1));
        pairs12[1] = new Pair("medium", new IntProgression(7, 11, 1));
        pairs12[2] = new Pair("hard", new IntProgression(9, 14, 1));
        Map tiers12 = MapsKt.mapOf(pairs12);
        District district12 = new District(12, "Parque das Nações", tiers12);
        // getDistrictForFloor indexes into this order, so district n must sit at index n-1.
        districts = GameComposablesKt.listOf(district1, district2, district3, district4, district5, district6, district7, district8, district9, district10, district11, district12);
    }

    /**
     * Same result and same range check as getDistrictForFloor.
     */
    public static District chapterFor(int floorNum) {
        return getDistrictForFloor(floorNum);
    }

    /**
     * Same result as formatFloorLabel.
     */
    public static String keyFor(int floorNum) {
        return formatFloorLabel(floorNum);
    }

    // Every district covers 50 consecutive floors.
    public static District getDistrictForFloor(int floorNum) {
        // Accepts 1 to 600 inclusive; 0, negatives and 601 or more take the failure branch.
        if (1 <= floorNum ? floorNum < 601 : false) {
            // Integer division maps floors 1..50 to index 0 and 51..100 to index 1. For example,
            // floor 137 gives 136/50 = 2, the third district, and floor 600 gives 599/50 = 11, the
            // last.
            int index = (floorNum - 1) / 50;
            return (District) districts.get(index);
        }
        // Check.fail receives the floor number wrapped in the shown message text. If that call
        // returns normally, the method returns null.
        Check.fail(Strings.wrapNumber(floorNum, "andar ", " fora de 1..600"));
        return null;
    }

    public static String formatFloorLabel(int floorNum) {
        // Locale.ROOT keeps the output independent of the device locale, and %04d zero-pads to
        // four digits. For example, floor 7 gives floor-0007 and floor 600 gives floor-0600.
        return String.format(Locale.ROOT, "floor-%04d", floorNum);
    }
}
