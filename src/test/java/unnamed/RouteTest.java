/*
 * Checks two things about Route under Robolectric: where back leads from each screen, and that a
 * route still equals itself after it is saved and restored. The restore side also takes broken
 * saved text and returns home for it, as the last two checks show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    @Test
    public void backLeadsToWhereEachScreenWasOpenedFrom() {
        // Home is the root screen, so it has no back target.
        assertNull(RouteOps.backTarget(MainRoute.INSTANCE));
        // Every top-level screen, District included whatever its number, goes back to home.
        for (Route route : new Route[]{new District(3), FreeRoute.INSTANCE, DailyRoute.INSTANCE, StatsRoute.INSTANCE, SettingsRoute.INSTANCE}) {
            assertEquals(MainRoute.INSTANCE, RouteOps.backTarget(route));
        }
        // Game screens go back one level to the list they were opened from, not to home.
        assertEquals(FreeRoute.INSTANCE, RouteOps.backTarget(new CustomRoute("sprint", 1, 4, false)));
        assertEquals(DailyRoute.INSTANCE, RouteOps.backTarget(new DailyGame(2, 5, "hard", "2026-12-13")));
        // floor 101 is the first of the third district
        assertEquals(new District(3), RouteOps.backTarget(new LevelGameRoute(101, 7, "easy")));
    }

    @Test
    public void aSavedRouteReadsBackAsTheSameRoute() {
        MergedLambda save = new MergedLambda((byte) 17);
        ValueDispatcher restore = new ValueDispatcher((byte) 22);
        Route[] routes = {MainRoute.INSTANCE, new District(12), FreeRoute.INSTANCE, new CustomRoute("marathon", 7, 3, true), DailyRoute.INSTANCE,
            new DailyGame(2, 5, "hard", "2026-12-13"), new LevelGameRoute(600, 9, "medium"), StatsRoute.INSTANCE, SettingsRoute.INSTANCE};
        // Each kind of route must survive a save and restore, both the singletons and the routes
        // with fields.
        for (Route route : routes) {
            assertEquals(route, restore.invoke(save.invoke(null, route)));
        }
        // text that is cut short or not a number falls back to home
        assertEquals(MainRoute.INSTANCE, restore.invoke("game|12|easy"));
        assertEquals(MainRoute.INSTANCE, restore.invoke("district|x"));
    }
}
