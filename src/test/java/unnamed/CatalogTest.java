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
            assertTrue(spec.threeStars < spec.twoStars && spec.twoStars <= spec.pieces);
            assertEquals((floor - 1) / 50 + 1, DistrictTable.getDistrictForFloor(floor).districtId);
        }
        assertEquals("Parque das Na\u00e7\u00f5es", DistrictTable.getDistrictForFloor(600).name);
        assertEquals("floor-0007", DistrictTable.formatFloorLabel(7));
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
