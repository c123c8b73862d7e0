package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RouteTest {
    @Test
    public void backLeadsToWhereEachScreenWasOpenedFrom() {
        assertNull(RouteOps.backTarget(MainRoute.INSTANCE));
        for (Route route : new Route[]{new District(3), FreeRoute.INSTANCE, DailyRoute.INSTANCE, StatsRoute.INSTANCE, SettingsRoute.INSTANCE}) {
            assertEquals(MainRoute.INSTANCE, RouteOps.backTarget(route));
        }
        assertEquals(FreeRoute.INSTANCE, RouteOps.backTarget(new CustomRoute("sprint", 1, 4, false)));
        assertEquals(DailyRoute.INSTANCE, RouteOps.backTarget(new DailyGame(2, 5, "hard", "2026-12-13")));
        // floor 101 is the first of the third district
        assertEquals(new District(3), RouteOps.backTarget(new LevelGameRoute(101, 7, "easy")));
    }
}
