package unnamed;

import android.view.View;
import android.view.ViewParent;

import pt.tiago.blocknight.App;

/**
 * Static helpers only. The private constructor keeps instances from being made.
 */
public final class RouteOps {
    private RouteOps() {
    }

    /**
     * The route system back leads to; null on the home screen, so back is left to the system
     * there. A game goes back to where it was started from.
     */
    public static Route backTarget(Route route) {
        // null also gives null, so back is left to the system.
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
        // Every other route (district, free list, daily list, stats, settings) goes to home.
        return MainRoute.INSTANCE;
    }

    /**
     * The saved form of a route: a code and its fields joined by "|", read back by
     * ValueDispatcher case 22.
     */
    public static String encode(Route route) {
        // The codes and field order must stay as the reader expects, or saved routes no longer
        // restore. Level 12, "hard", attempt 2 is "game|12|hard|2".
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
            return "freegame|" + custom.mode + "|" + custom.startLevel + "|" + custom.attempt + "|" + custom.resume;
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
            return "game|" + game.level + "|" + game.difficulty + "|" + game.attempt;
        }
        if (route == StatsRoute.INSTANCE) {
            return "stats";
        }
        if (route == SettingsRoute.INSTANCE) {
            return "settings";
        }
        // Reached only for a Route type with no case above.
        Check.noWhenBranchMatched();
        return null;
    }

    public static ViewParent viewParent(View view) {
        return view.getParent();
    }

    /**
     * A free game (marathon, sprint, ultra or zen) from startLevel, or, with resume, the saved one
     * of the same mode and start level. The session id and seed are kept across recreation, so the
     * result is counted once and the pieces come again in the same order.
     */
    public static final void customGameScreen(App app, FeedbackPlayer player, String mode, int startLevel, int attempt, boolean resume, Settings settings, Transform onSave, ValueProvider onClose, ValueProvider onRestart, Composer composer, int changed) {
        // The group key must stay constant, so the composer matches this group across
        // recompositions.
        composer.startRestartGroup(-596314217);
        // A new mode, start level or attempt gives a new session id and seed. resume is not a key.
        Object[] keys = { mode, startLevel, attempt };
        // | rather than ||, so every changed() call runs and records its argument each time.
        boolean invalid = composer.changed(mode) | composer.changed(startLevel) | composer.changed(attempt) | composer.changed(resume);
        // Bit 0 of changed, or a new settings instance, also makes the body run again.
        if (composer.shouldExecute(changed & 1, invalid | composer.changedInstance(settings))) {
            // The two saved values are matched by call position. Their order must stay the same.
            String sessionId = (String) Saveables.rememberSaved(keys, new LocalValueProvider((byte) 1), composer);
            int gameSeed = (Integer) Saveables.rememberSaved(keys, new LocalValueProvider((byte) 0), composer);
            AppContainer container = (AppContainer) app.container.getValue();
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                FreeSession saved = resume ? container.loadFreeSession() : null;
                // A saved session is used only when its mode and start level both match. Otherwise
                // a new session starts with this composition's id and seed and no snapshot.
                if (saved != null && saved.mode.equals(mode) && saved.startLevel == startLevel) {
                    remembered = saved;
                } else {
                    remembered = new FreeSession(sessionId, mode, startLevel, gameSeed, null);
                }
                composer.updateRememberedValue(remembered);
            }
            FreeSession session = (FreeSession) remembered;
            MatchSettings config = Screens.freeSettings(mode, startLevel, session.seed);
            // The second remembered slot holds the game state and is rebuilt under the same
            // conditions as the session.
            remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                // config is built from the session's seed, so a resumed snapshot gets its pieces
                // in the same order.
                remembered = session.snapshot != null ? Screens.resume(session.snapshot, config) : GameRules.newGame(config);
                composer.updateRememberedValue(remembered);
            }
            Screens.playScreen((GameState) remembered, Screens.modeName(mode, composer), null, settings, player,
                    new GameScreenLambda((byte) 3, container.freeSessionEntry, session, null, null), new GameScreenLambda((byte) 7, onSave, session, null, null),
                    null, new GameScreenLambda((byte) 8, container.freeSessionEntry, onRestart, null, null), onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // scope is null when nothing can restart this group.
        if (scope != null) {
            // The restart captures every parameter and passes changed on, so the screen comes back
            // with the same inputs.
            scope.block = new ScreenRecompose((byte) 8, new Object[] { app, player, mode, startLevel, attempt, resume, settings, onSave, onClose, onRestart }, changed, 0);
        }
    }
}
