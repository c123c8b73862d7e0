/*
 * Checks the 600-floor catalog and the district table. Each floor's star thresholds must be
 * ordered, floors fall into districts of 50 and labels are zero-padded. Speeds follow a floor's
 * place in its district, and floors outside 1..600 throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CatalogTest {
    @Test
    public void everyFloorHasContentAndADistrict() {
        Catalog catalog = new Catalog();
        assertEquals(600, catalog.totalCount());
        for (int floor = 1; floor <= 600; floor++) {
            FloorSpec spec = (FloorSpec) catalog.entries.get(floor);
            // The three-star threshold sits below the two-star one, which is at most the floor's
            // piece count.
            assertTrue(spec.threeStars < spec.twoStars && spec.twoStars <= spec.pieces);
            // Floor 50 gives 49 / 50 + 1 = 1, floor 51 gives 2 and floor 600 gives 12.
            assertEquals((floor - 1) / 50 + 1, DistrictTable.getDistrictForFloor(floor).districtId);
        }
        assertEquals("Parque das Na\u00e7\u00f5es", DistrictTable.getDistrictForFloor(600).name);
        assertEquals("floor-0007", DistrictTable.formatFloorLabel(7));
    }

    @Test
    public void aFloorsPaceStepsThroughItsDistrictsSpeedsUpToTheTop() {
        Catalog catalog = new Catalog();
        // Alfama's easy speeds are 1 to 3, Parque das Nacoes' hard ones 9 to 14; paces go 1 to 5.
        assertEquals(Integer.valueOf(1), Screens.floorSettings((FloorSpec) catalog.entries.get(1), 1, "easy", null).speed);
        assertEquals(Integer.valueOf(3), Screens.floorSettings((FloorSpec) catalog.entries.get(50), 50, "easy", null).speed);
        // The last floor's top pace lands on 13, one short of the hard range's end.
        assertEquals(Integer.valueOf(13), Screens.floorSettings((FloorSpec) catalog.entries.get(600), 600, "hard", null).speed);
    }

    @Test
    public void floorsOutsideTheTowerAreRejected() {
        for (int floor : new int[]{0, 601}) {
            try {
                DistrictTable.getDistrictForFloor(floor);
                fail();
            } catch (IllegalStateException e) {
                assertEquals("andar " + floor + " fora de 1..600", e.getMessage());
            }
        }
    }
}
