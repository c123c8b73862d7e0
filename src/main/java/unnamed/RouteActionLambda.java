package unnamed;

import kotlin.Unit;

/**
 * Leaving or restarting a game. tag 0 restarts a free game, 1 closes a floor game back to its
 * district, 2 restarts a floor game. Each restart is a new attempt, and drops the saved session the
 * game was resumed from. tag 3 goes from home to the district of the first floor not yet cleared.
 */
public final class RouteActionLambda implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue route;
    public final byte tag;

    /**
     * What first, second and third hold depends on the constructor, and tag must agree with it: 0
     * with this one, 1 with the next, 3 with the third, 2 with the last. provide casts by tag.
     */
    public RouteActionLambda(CustomRoute custom, MutableValue savedSession, ScreenStack counter, MutableValue route, byte tag) {
        this.first = custom;
        this.second = savedSession;
        this.third = counter;
        this.route = route;
        this.tag = tag;
    }

    public RouteActionLambda(AppContainer container, LevelGameRoute game, MutableValue pending, MutableValue route, byte tag) {
        this.first = container;
        this.second = game;
        this.third = pending;
        this.route = route;
        this.tag = tag;
    }

    public RouteActionLambda(String difficulty, AppContainer container, MutableValue progress, MutableValue route, byte tag) {
        this.first = difficulty;
        this.second = container;
        this.third = progress;
        this.route = route;
        this.tag = tag;
    }

    public RouteActionLambda(LevelGameRoute game, MutableValue pending, ScreenStack counter, MutableValue route, byte tag) {
        this.first = game;
        this.second = pending;
        this.third = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        switch (this.tag) {
            case 0: {
                CustomRoute custom = (CustomRoute) this.first;
                ((MutableValue) this.second).setValue(null);
                // A new attempt number changes the screen's keys, so a fresh session id, seed and
                // state are made. resume is false.
                this.route.setValue(new CustomRoute(custom.mode, custom.startLevel, ((ScreenStack) this.third).next(), false));
                break;
            }
            case 1: {
                // The game may have saved its board on the way out, so home offers to resume it.
                ((MutableValue) this.third).setValue(((AppContainer) this.first).loadLevelSession());
                this.route.setValue(DistrictTable.getDistrictForFloor(((LevelGameRoute) this.second).level));
                break;
            }
            case 3: {
                // Clamped to 1..600 as the home screen clamps it, so the district lookup cannot fail.
                int floor = GameComposablesKt.firstUnclearedLevel((Profile) ((MutableValue) this.third).getValue(), (String) this.first,
                        ((AppContainer) this.second).catalog().totalCount());
                // For a profile where every floor is cleared, floor can pass 600, and it becomes
                // 600.
                this.route.setValue(DistrictTable.getDistrictForFloor(Math.max(1, Math.min(floor, 600))));
                break;
            }
            default: {
                LevelGameRoute game = (LevelGameRoute) this.first;
                ((MutableValue) this.second).setValue(null);
                // Clearing the session and taking a new attempt give a fresh floor game, not the
                // one it was resumed from.
                this.route.setValue(new LevelGameRoute(game.level, ((ScreenStack) this.third).next(), game.difficulty));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
