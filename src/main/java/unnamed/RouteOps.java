package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class RouteOps {
    private RouteOps() {
    }

    /**
     * The route system back leads to; null on the home screen, so back is left to the system
     * there. A game goes back to where it was started from.
     */
    public static Route backTarget(Route route) {
        if (route == null || route == MainRoute.INSTANCE) {
            return null;
        }
        if (route instanceof CustomRoute) {
            return FreeRoute.INSTANCE;
        }
        if (route instanceof DailyGame) {
            return DailyRoute.INSTANCE;
        }
        if (route instanceof LevelGameRoute) {
            // The district data doubles as its route, and routes compare by id alone.
            return DistrictTable.getDistrictForFloor(((LevelGameRoute) route).level);
        }
        return MainRoute.INSTANCE;
    }

    /**
     * The saved form of a route: a code and its fields joined by "|", read back by
     * ValueDispatcher case 22.
     */
    public static String encode(Route route) {
        if (route == MainRoute.INSTANCE) {
            return "home";
        }
        if (route instanceof District) {
            return "district|" + ((District) route).districtId;
        }
        if (route == FreeRoute.INSTANCE) {
            return "free";
        }
        if (route instanceof CustomRoute) {
            CustomRoute custom = (CustomRoute) route;
            return "freegame|" + custom.difficulty + "|" + custom.level + "|" + custom.seed + "|" + custom.isReplay;
        }
        if (route == DailyRoute.INSTANCE) {
            return "daily";
        }
        if (route instanceof DailyGame) {
            DailyGame daily = (DailyGame) route;
            return "dailygame|" + daily.ordinal + "|" + daily.difficulty + "|" + daily.attempt + "|" + daily.date;
        }
        if (route instanceof LevelGameRoute) {
            LevelGameRoute game = (LevelGameRoute) route;
            return "game|" + game.level + "|" + game.difficulty + "|" + game.seed;
        }
        if (route == StatsRoute.INSTANCE) {
            return "stats";
        }
        if (route == SettingsRoute.INSTANCE) {
            return "settings";
        }
        Check.noWhenBranchMatched();
        return null;
    }

    public static ViewParent viewParent(View view) {
        return view.getParent();
    }
}
