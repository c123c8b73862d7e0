/*
 * Builds the app's screens by calling the composer directly. Each screen with a restart group
 * works out dirty bits from its arguments and skips its body when none changed. On the way out it
 * stores a ScreenRecompose holding its arguments, so it can be run again. gameScreen, like
 * customGameScreen in RouteOps, turns a route's fields into MatchSettings through floorSettings or
 * freeSettings, then builds a new GameState or resumes a saved one and hands it to playScreen,
 * which keeps the running GameLoop. Nodes are opened through startNode, startColumn and startRow,
 * and the caller must close each with endGroup(true). Most branches that emit content open a
 * replace group with its own key and an empty group on the other side, so the slots keep their
 * positions from one pass to the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import pt.tiago.blocknight.App;
import pt.tiago.blocknight.R;

/**
 * The screens gameRoot shows by route.
 */
public final class Screens {
    /**
     * Also sets the order in which free play lists the modes. Each name, upper-cased, must be a
     * GameMode constant, because freeSettings looks it up with valueOf.
     */
    static final String[] MODES = {"marathon", "sprint", "ultra", "zen"};

    private Screens() {
    }

    /**
     * A floor, or the daily challenge: a floor under the day's seed whose result goes to onDaily.
     * A set defaults bit (bit = parameter index) gives daily (5) false, and date (6), onSave (8) and
     * onDaily (9) null.
     */
    public static final void gameScreen(App app, FeedbackPlayer player, int level, String difficulty, int attempt, boolean daily, String date, Settings settings, Transform onSave, Transform onDaily, ValueProvider onClose, ValueProvider onNext, ValueProvider onRestart, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1830468202);
        // Bit 32 is parameter 5, bit 64 parameter 6, bit 256 parameter 8 and bit 512 parameter 9.
        // A plain floor call with defaults 864 (32 + 64 + 256 + 512) therefore runs with isDaily
        // false and with a null date, onSave and onDaily.
        boolean isDaily = (defaults & 32) == 0 && daily;
        String actualDate = (defaults & 64) != 0 ? null : date;
        Transform actualOnSave = (defaults & 256) != 0 ? null : onSave;
        Transform actualOnDaily = (defaults & 512) != 0 ? null : onDaily;
        // Every play, restart or resume of a floor comes with a new attempt number, so the attempt
        // keys the game.
        boolean invalid = composer.changed(level) | composer.changed(difficulty) | composer.changed(attempt) | composer.changed(actualDate);
        // invalid is true only when a game-defining argument changed. A new Settings instance
        // re-runs the body but keeps the remembered game, because only invalid rebuilds it below.
        if (composer.shouldExecute(changed & 1, invalid | composer.changedInstance(settings))) {
            AppContainer container = (AppContainer) app.container.getValue();
            // The spec is looked up on every run, even when the game is kept. It feeds the rules,
            // the result callback and the star limits in playScreen.
            FloorSpec spec = (FloorSpec) container.catalog().entries.get(level);
            Object remembered = composer.rememberedValue();
            // The game is rebuilt on the first composition, or when level, difficulty, attempt or
            // the defaulted date changed. Otherwise the GameState built earlier is reused.
            if (invalid || remembered == Empty.INSTANCE) {
                MatchSettings config = floorSettings(spec, level, difficulty, actualDate);
                // The daily game never resumes a saved game. A floor reads the level session
                // entry, which holds at most the one floor session it reads back.
                FreeSession saved = isDaily ? null : AppContainer.readSession(container.levelSessionEntry);
                // The saved session is used only when its startLevel is this floor and its mode
                // field holds this difficulty. Any other saved floor leaves the entry alone and
                // starts a fresh game.
                remembered = saved != null && saved.startLevel == level && saved.mode.equals(difficulty) ? resume(saved.snapshot, config) : GameRules.newGame(config);
                composer.updateRememberedValue(remembered);
            }
            // This same object is handed to playScreen on each pass. A new instance here is what
            // makes playScreen build a new loop.
            GameState initial = (GameState) remembered;
            // The daily game is not saved on locks: it is played in one go.
            String title;
            Transform onLock;
            Transform onResult;
            // Daily and floor games differ only in the title, the lock and result callbacks, and
            // whether a next floor is offered. Both then share playScreen.
            if (isDaily) {
                composer.startReplaceGroup(-1106398135);
                title = Updater.stringResource(R.string.home_daily, composer);
                onLock = new GameScreenLambda((byte) 4, null, null, null, null);
                // The result callback carries the daily callback, the date and the difficulty, so
                // the outcome can be filed under that day.
                onResult = new GameScreenLambda((byte) 6, actualOnDaily, actualDate, difficulty, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1106398134);
                title = Updater.stringResource(R.string.sheet_title, new Object[] { level, Utils.difficultyLabel(difficulty, composer) }, composer);
                // The template session has an empty id and seed 0. It carries the difficulty in
                // its mode field and the floor in startLevel, the two fields the resume check
                // above compares.
                onLock = new GameScreenLambda((byte) 3, container.levelSessionEntry, new FreeSession("", difficulty, level, 0L, null), null, null);
                // The floor's result callback carries the save callback, the difficulty, the floor
                // and its spec.
                onResult = new GameScreenLambda((byte) 5, actualOnSave, difficulty, level, spec);
                composer.endGroup(false);
            }
            // The daily restart gets no session entry to work with. A floor restart gets the level
            // session entry together with onRestart.
            ValueProvider restart = new GameScreenLambda((byte) 8, isDaily ? null : container.levelSessionEntry, onRestart, null, null);
            // onNext is dropped for the daily game. resultDialog offers a next-floor button only
            // when onNext is not null, so a finished daily shows only restart and quit.
            playScreen(initial, title, spec, settings, player, onLock, onResult, isDaily ? null : onNext, restart, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw arguments are stored, not the defaulted ones. Together with defaults, the
            // restart applies the same substitutions again.
            scope.block = new ScreenRecompose((byte) 7, new Object[] { app, player, level, difficulty, attempt, daily, date, settings, onSave, onDaily, onClose, onNext, onRestart }, changed, defaults);
        }
    }

    /**
     * The floor's rules at a difficulty: its pace steps through its district's speed range for the
     * difficulty, up to the range's top. The seed follows the floor, the difficulty and the day only, so a saved game meets
     * the same rules again when it is resumed under a new attempt number.
     */
    public static MatchSettings floorSettings(FloorSpec spec, int level, String difficulty, String date) {
        // tiers maps a difficulty string to the speed range of the floor's district.
        IntProgression speeds = (IntProgression) DistrictTable.getDistrictForFloor(level).tiers.get(difficulty);
        // Worked example: a range from 2 to 10 in steps of 2 and pace 3 give 2 + 2 × 2 = 6. Pace 7
        // gives 14, which is capped at 10. Pace 1 always gets the range's first speed.
        int speed = Math.min(speeds.getLast(), speeds.getFirst() + (spec.pace - 1) * speeds.getStep());
        // The arithmetic is in long, so large floors do not wrap an int. The floor term alone is
        // 5000015 for floor 5. A floor game has no date, and that term adds 0.
        long seed = level * 1000003L + difficulty.hashCode() * 31L + (date == null ? 0 : date.hashCode());
        // Starts on a new 400-cell board of zeros. The "daily" argument is given only when a date
        // is present, and a floor's objective and rising rows come from its spec.
        return new MatchSettings(GameMode.LEVEL, null, null, true, seed, null, EmptyList.INSTANCE, new Board(new int[400]), speed, date == null ? null : "daily", 1, spec.objective, spec.rising);
    }

    /**
     * A free mode's rules: sprint ends at 40 lines, marathon at 150 (level 15 at the most), ultra
     * after two minutes, and zen never.
     */
    public static MatchSettings freeSettings(String mode, int startLevel, long seed) {
        // Locale.ROOT keeps the upper-casing the same on every device locale. A name with no
        // matching GameMode makes valueOf throw an IllegalArgumentException.
        GameMode gameMode = GameMode.valueOf(mode.toUpperCase(Locale.ROOT));
        Integer lineGoal = gameMode == GameMode.SPRINT ? Integer.valueOf(40) : gameMode == GameMode.MARATHON ? Integer.valueOf(150) : null;
        // Ultra's limit is 120000 ms, which is two minutes. Free modes pass no fixed speed and no
        // objective, only the start level and the seed.
        return new MatchSettings(gameMode, startLevel, lineGoal, true, seed, gameMode == GameMode.ULTRA ? Long.valueOf(120000L) : null, EmptyList.INSTANCE, new Board(new int[400]), null, null, 1, null, null);
    }

    // A snapshot taken under other rules (or unreadable) gives way to a new game.
    public static GameState resume(GameSnapshot snapshot, MatchSettings config) {
        try {
            // Only RuntimeException is caught. Errors still propagate.
            return snapshot.createGame(config);
        } catch (RuntimeException e) {
            return GameRules.newGame(config);
        }
    }

    /**
     * The body both game screens share: the board with its side panel and countdown, the pad when
     * the settings ask for buttons, and the pause or result dialog on top. The game runs once a
     * frame from a LaunchedEffect for as long as the screen is shown.
     */
    public static final void playScreen(GameState initial, String title, FloorSpec spec, Settings settings, FeedbackPlayer player, Transform onLock, Transform onResult, ValueProvider onNext, ValueProvider onRestart, ValueProvider onClose, Composer composer, int changed) {
        composer.startRestartGroup(1187392760);
        // The loop is keyed by the identity of initial alone. The same GameState object keeps the
        // running game even when title or settings change.
        boolean invalid = composer.changedInstance(initial);
        if (composer.shouldExecute(changed & 1, invalid | composer.changed(title) | composer.changedInstance(settings))) {
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                // onLock and onResult are captured only when the loop is built. Callbacks that
                // change while initial stays the same are not seen until a new initial arrives.
                remembered = new GameLoop(new GameSession(initial), new CalloutState(), new GameCallbacks(onLock, onResult), player, StateOps.mutableState(null), StateOps.mutableState(false), new FrameTicker());
                composer.updateRememberedValue(remembered);
            }
            GameLoop loop = (GameLoop) remembered;
            GameSession session = loop.session;
            Utils.rememberScope(new FrameLoop(loop), composer, loop);
            // now, result and notStored are read from the loop on every pass.
            long now = (Long) loop.ticker.now.getValue();
            // A non-null result shows the result dialog, which takes precedence over the pause
            // dialog.
            GameState result = (GameState) loop.result.getValue();
            boolean notSaved = (Boolean) loop.notStored.getValue();
            // Any control mode other than "buttons" shows no pad and leaves input to the gestures.
            boolean buttons = settings.controlMode.equals("buttons");
            // The move sink is kept with the game, so the pad and the gestures see the same one.
            boolean sessionChanged = composer.changedInstance(session);
            // The sink is rebuilt when the session instance changes, which happens only when a new
            // loop is built.
            Object sink = composer.rememberedValue();
            if (sessionChanged || sink == Empty.INSTANCE) {
                sink = new GameScreenLambda((byte) 0, session, null, null, null);
                composer.updateRememberedValue(sink);
            }
            GameScreenLambda onAction = (GameScreenLambda) sink;
            // The full-size background box. It is closed by the last endGroup(true) of the body,
            // after the dialogs, so they are drawn over the game.
            startNode(composer, Layouts.boxMeasurePolicy(Globals.TOP_START, false), Utils.withBackground(Sizes.FILL_MAX_SIZE, Colors.BACKGROUND, GameComposablesKt.RECTANGLE));
            // The padded column for the board and the pad. It is closed by the endGroup(true)
            // after the pad branch.
            startNode(composer, Images.measurePolicy(new ElevationSpec(8.0F, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_START, composer, 0), StringUtils.padding(Sizes.FILL_MAX_SIZE, 8.0F));
            // The panel goes on the side of the hand that plays, as the pad does when mirrored.
            CountdownOverlay overlay = new CountdownOverlay(Utils.createDensity((Context) composer.consume(AndroidLocals.CONTEXT)), settings.mirrored, buttons || session.phase != GamePhase.PLAYING, session, onAction, session.state, title, 3, now, loop.callouts);
            Layouts.scaffold(new Ratio(1.0F, true), null, Lambdas.composable(-1961224374, overlay, composer), composer, 0, 2);
            if (buttons) {
                composer.startReplaceGroup(-1960950178);
                // DAS and ARR are set in frames of 1/60 s; the pad counts milliseconds.
                GameComposablesKt.controlPad(settings.mirrored, session.state.config.holdEnabled, settings.das * 50 / 3, settings.arr * 50 / 3, onAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1960938911);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The result takes precedence over pause, so a finished game never shows the pause
            // menu.
            if (result != null) {
                composer.startReplaceGroup(-1960912047);
                resultDialog(result, spec, notSaved, onNext, onRestart, onClose, composer);
                composer.endGroup(false);
            } else if (session.phase == GamePhase.PAUSED) {
                composer.startReplaceGroup(-1960901346);
                // dialog opens the card node. The endGroup(true) after the quit button closes it,
                // and the endGroup(false) after that closes this replace group.
                dialog(composer);
                label(Updater.stringResource(R.string.game_paused, composer), ((Theme) composer.consume(GameLocals.LOCAL_THEME)).titleLarge, Colors.TEXT, composer);
                // Resume acts on the session itself. Restart and quit use the callbacks the caller
                // passed.
                Utils.Button(Updater.stringResource(R.string.game_resume, composer), new GameScreenLambda((byte) 2, session, null, null, null), null, composer, 0, 4);
                Utils.Button(Updater.stringResource(R.string.game_restart, composer), onRestart, null, composer, 0, 4);
                Utils.Button(Updater.stringResource(R.string.game_quit, composer), onClose, null, composer, 0, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1960889122);
                composer.endGroup(false);
            }
            // Closes the background box opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // All ten arguments are stored in parameter order, for tag 9.
            scope.block = new ScreenRecompose((byte) 9, new Object[] { initial, title, spec, settings, player, onLock, onResult, onNext, onRestart, onClose }, changed, 0);
        }
    }

    // Stars as the result saving gives them: three or two within the floor's piece counts, else one.
    private static void resultDialog(GameState game, FloorSpec spec, boolean notSaved, ValueProvider onNext, ValueProvider onRestart, ValueProvider onClose, Composer composer) {
        // The outcome decides the title: a win, a TimeUpResult shown as time up, and anything else
        // shown as lost.
        GameResult result = game.result;
        boolean won = result instanceof WinResult;
        dialog(composer);
        label(Updater.stringResource(won ? R.string.game_won : result instanceof TimeUpResult ? R.string.game_time_up : R.string.game_lost, composer), ((Theme) composer.consume(GameLocals.LOCAL_THEME)).titleLarge, Colors.TEXT, composer);
        // Free games pass no spec (customGameScreen gives null), so they get no stars.
        if (spec != null) {
            composer.startReplaceGroup(-1409237245);
            // Worked example: with threeStars 20 and twoStars 30, a win in 18 pieces gives 3
            // stars, 25 gives 2 and 31 gives 1. A game that was not won always shows 0.
            Utils.Stars(!won ? 0 : game.pieces <= spec.threeStars ? 3 : game.pieces <= spec.twoStars ? 2 : 1, ModifierCompanion.INSTANCE, 0L, composer, 48, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1409230912);
            composer.endGroup(false);
        }
        TextStyle body = ((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodyLarge;
        label(Updater.stringResource(R.string.game_score, new Object[] { game.score }, composer), body, Colors.TEXT, composer);
        label(Updater.stringResource(R.string.game_lines, new Object[] { game.lines }, composer), body, Colors.TEXT, composer);
        label(Updater.stringResource(R.string.game_pieces, new Object[] { game.pieces }, composer), body, Colors.TEXT, composer);
        // The warning appears when the loop marks the result as not stored.
        if (notSaved) {
            composer.startReplaceGroup(-1409206361);
            label(Updater.stringResource(R.string.game_not_saved, composer), body, Colors.WARNING, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1409201630);
            composer.endGroup(false);
        }
        // A next-floor button needs both a win and an onNext.
        if (won && onNext != null) {
            composer.startReplaceGroup(-1409195105);
            Utils.Button(Updater.stringResource(R.string.game_next_floor, composer), onNext, null, composer, 0, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1409190337);
            composer.endGroup(false);
        }
        Utils.Button(Updater.stringResource(R.string.game_restart, composer), onRestart, null, composer, 0, 4);
        Utils.Button(Updater.stringResource(R.string.game_quit, composer), onClose, null, composer, 0, 4);
        // Closes the card node that dialog opened.
        composer.endGroup(true);
    }

    // Opens a dialog's card, a centred column over the game; the caller closes it with endGroup(true).
    private static void dialog(Composer composer) {
        // Open only: the caller adds the content, then must call endGroup(true).
        startNode(composer, Images.measurePolicy(new ElevationSpec(12.0F, true, new SpacingAlignment((byte) 1)), Globals.ALIGN_START, composer, 0),
                StringUtils.padding(Utils.withCardSurface(Sizes.fillMaxWidth(StringUtils.padding(ModifierCompanion.INSTANCE, 24.0F), 1.0F), 20.0F), 20.0F));
    }

    /**
     * The callout of the moment (perfect clear, spin, quad, back-to-back or combo), one cell tall
     * across the board; nothing when there is none.
     */
    public static final void callout(Callout callout, GameState state, float cellDp, Composer composer, int changed) {
        // A replace group, not a restart group, so the callout is redrawn only when its caller
        // runs.
        composer.startReplaceGroup(-1577563460);
        if (callout == null) {
            composer.startReplaceGroup(-1577560113);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1577558382);
            String text;
            if (callout instanceof SpinCallout) {
                SpinCallout spin = (SpinCallout) callout;
                // A mini spin has its own text without a count. A full spin shows its number of
                // lines.
                text = spin.mini ? Updater.stringResource(R.string.callout_spin_mini, composer) : Updater.stringResource(R.string.callout_spin, new Object[] { spin.lines }, composer);
            } else if (callout instanceof ComboCallout) {
                text = Updater.stringResource(R.string.callout_combo, new Object[] { ((ComboCallout) callout).count }, composer);
            } else {
                // Any other callout shows the back-to-back text.
                text = Updater.stringResource(callout == PerfectClearCallout.INSTANCE ? R.string.callout_perfect : callout == QuadCallout.INSTANCE ? R.string.callout_quad : R.string.callout_b2b, composer);
            }
            // The text is one cell tall. cellDp is truncated and floored at 1 sp, so 18.7 gives 18
            // sp and 0.6 gives 1 sp.
            TextComposables.Text(text, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).titleLarge, Colors.ACCENT, Guards.sp(Math.max(1, (int) cellDp)), null, null, 0L, 0L, null, 16777212), composer, 0, 0, 131062);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    static void label(String text, TextStyle style, long color, Composer composer) {
        // Draws text in the given style with only the colour replaced.
        TextComposables.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyOf(style, color, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
    }

    /**
     * The compiled Layout node pattern with content: opens the node with its policy and modifier;
     * the caller emits the content and closes it with endGroup(true).
     */
    static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and the composition locals are read before the node starts, so they
        // describe this position.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.localMap();
        // The modifier is prepared before the node opens.
        Modifier materialized = Utils.withRememberedCache(composer, modifier);
        composer.startReusableNode();
        // When inserting, this position is composed for the first time and gets a new node.
        // Otherwise the node already there is reused.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        // The measure policy, the locals and the key hash are set before init, and the modifier
        // after it.
        Updater.set(Globals.SET_MEASURE_POLICY, composer, policy);
        Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
        Updater.set(Globals.SET_KEY_HASH, composer, keyHash);
        Updater.init(composer);
        Updater.set(Globals.SET_MODIFIER, composer, materialized);
    }

    /**
     * District page (1 to 12): its fifty floors with their stars at the chosen difficulty, which
     * can be changed here, and the buttons to the previous and next districts.
     */
    public static final void chapterScreen(Catalog catalog, Profile progress, int page, String difficulty, Transform onUpdate, Transform onRoute, Transform onOpenLevel, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1489302311);
        // dirty gives each parameter i the three bits above bit 3i. 4 shifted into place means
        // changed and 2 means unchanged. The caller may already have filled a slot, in which case
        // it is not checked again.
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(catalog) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(page) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changed(difficulty) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changedInstance(onRoute) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changedInstance(onOpenLevel) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        // 0x492493 is bit 0 plus the "unchanged" bit of all eight slots. The body is skipped only
        // when every argument reads as unchanged and bit 0 is clear. A changed page leaves that
        // bit clear and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            startColumn(composer, screenModifier(composer), 12.0F);
            // onBack sits in bits 22 to 24; >> 18 moves it into Button's onClick slot.
            Utils.Button(Updater.stringResource(R.string.back, composer), onBack, null, composer, dirty >> 18 & 0x70, 4);
            // page is 1-based and indexes the district list. The label beside it assumes 12
            // districts.
            District district = (District) DistrictTable.districts.get(page - 1);
            label(district.name, theme(composer).headlineLarge, Colors.TEXT, composer);
            label(Updater.stringResource(R.string.district_label, new Object[] { page, 12 }, composer), theme(composer).bodySmall, Colors.TEXT_DIM, composer);
            Utils.OptionGroup(difficultyOptions(composer), difficulty, onUpdate, composer, 0);
            startRow(composer, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F);
            // True exactly when onRoute's slot, bits 16 to 18, reads as changed.
            boolean routeChanged = (dirty & 0x70000) == 0x20000;
            // Each arrow has its own group key, so the first and last districts, which lack one,
            // never take the other's slots.
            if (page > 1) {
                composer.startReplaceGroup(-1489297156);
                boolean invalid = routeChanged | composer.changed(page);
                Object previous = composer.rememberedValue();
                if (invalid || previous == Empty.INSTANCE) {
                    // The previous arrow routes to the district before this page. The District
                    // object serves as the route.
                    previous = new KeyedLambda(onRoute, new District(page - 1), (byte) 3);
                    composer.updateRememberedValue(previous);
                }
                Utils.Button(Updater.stringResource(R.string.chapter_previous, composer), (ValueProvider) previous, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1489297155);
                composer.endGroup(false);
            }
            if (page < 12) {
                composer.startReplaceGroup(-1489291523);
                boolean invalid = routeChanged | composer.changed(page);
                Object next = composer.rememberedValue();
                if (invalid || next == Empty.INSTANCE) {
                    next = new KeyedLambda(onRoute, new District(page + 1), (byte) 3);
                    composer.updateRememberedValue(next);
                }
                Utils.Button(Updater.stringResource(R.string.chapter_next, composer), (ValueProvider) next, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1489291522);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Ten rows of five floors. Each floor's click lambda is remembered in place and rebuilt
            // when onOpenLevel is marked changed or the page moved another floor under it.
            composer.startReplaceGroup(-1489280012);
            // Worked example: page 3 starts at (3 - 1) × 50 + 1 = 101. Row 2, column 4 is then
            // floor 101 + 10 + 4 = 115.
            int first = (page - 1) * 50 + 1;
            for (int row = 0; row < 10; row++) {
                startRow(composer, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 6.0F);
                for (int column = 0; column < 5; column++) {
                    int floor = first + row * 5 + column;
                    // 0x380000 covers onOpenLevel's slot (parameter 6), and 0x100000 is its
                    // changed value.
                    boolean invalid = (dirty & 0x380000) == 0x100000 | composer.changed(floor);
                    Object open = composer.rememberedValue();
                    if (invalid || open == Empty.INSTANCE) {
                        open = new KeyedLambda(onOpenLevel, floor, (byte) 3);
                        composer.updateRememberedValue(open);
                    }
                    startColumn(composer, StringUtils.clickable(StringUtils.padding(Utils.withCardSurface(Sizes.minHeight(ModifierCompanion.INSTANCE, 56.0F), 11.0F), 6.0F), false, null, (ValueProvider) open, 15), 2.0F);
                    label(String.valueOf(floor), theme(composer).labelLarge, Colors.TEXT, composer);
                    // Records are looked up by the floor's formatted label under the chosen
                    // difficulty, not by its number.
                    Utils.Stars(progress.recordFor(difficulty, DistrictTable.formatFloorLabel(floor)).stars, null, Guards.sp(10), composer, 0, 0);
                    composer.endGroup(true);
                }
                composer.endGroup(true);
            }
            // Closes the grid's replace group. The endGroup(true) after it closes the page column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The eight arguments are stored for tag 0.
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 0, new Object[] { catalog, progress, page, difficulty, onUpdate, onRoute, onOpenLevel, onBack }, changed, 0);
    }

    /**
     * Free play: the saved game to resume, if any, a start level and the four modes with their
     * records.
     */
    public static final void freeScreen(Profile progress, FreeSession savedSession, TriFunction onStart, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(1346520581);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(progress) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changedInstance(savedSession) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        // 0x493 is bit 0 plus the unchanged bits of the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // This slot has no key, so the chosen start level lasts for as long as the screen
            // stays composed. It starts at 1.
            Object levelSlot = composer.rememberedValue();
            if (levelSlot == Empty.INSTANCE) {
                levelSlot = StateOps.mutableState(1);
                composer.updateRememberedValue(levelSlot);
            }
            MutableValue levelState = (MutableValue) levelSlot;
            int startLevel = (Integer) levelState.getValue();
            // True when onStart's slot, bits 7 to 9, reads as changed (value 256).
            boolean startChanged = (dirty & 0x380) == 256;
            startColumn(composer, screenModifier(composer), 12.0F);
            // onBack sits in bits 10 to 12. Shifting right by 6 moves it into Button's onClick
            // slot.
            Utils.Button(Updater.stringResource(R.string.back, composer), onBack, null, composer, dirty >> 6 & 0x70, 4);
            label(Updater.stringResource(R.string.home_free, composer), theme(composer).headlineLarge, Colors.TEXT, composer);
            if (savedSession == null) {
                composer.startReplaceGroup(1346527330);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1346527331);
                boolean invalid = startChanged | composer.changedInstance(savedSession);
                Object resume = composer.rememberedValue();
                if (invalid || resume == Empty.INSTANCE) {
                    // The third argument, true, asks for the saved game. The mode and start level
                    // come from the saved session, not from the stepper.
                    resume = new ScreenAction(onStart, savedSession.mode, savedSession.startLevel, true, (byte) 1);
                    composer.updateRememberedValue(resume);
                }
                Utils.PrimaryButton(Updater.stringResource(R.string.home_free_resume, new Object[] { modeName(savedSession.mode, composer) }, composer), (ValueProvider) resume, null, true, composer, 0);
                composer.endGroup(false);
            }
            // The setter is remembered once. The state it writes is never replaced, so it needs no
            // key.
            Object setLevel = composer.rememberedValue();
            if (setLevel == Empty.INSTANCE) {
                setLevel = new StateSetterLambda(levelState, (byte) 5);
                composer.updateRememberedValue(setLevel);
            }
            // The stepper keeps the start level from 1 to 15.
            Utils.Stepper(Updater.stringResource(R.string.free_start_level, new Object[] { startLevel }, composer), startLevel, new IntProgression(1, 15, 1), (Transform) setLevel, composer, 0);
            // The modes' rules follow their names in the strings, in the order of MODES.
            composer.startReplaceGroup(1346533904);
            // Each pass of the loop takes the next remembered slot, so a fixed list keeps the
            // slots aligned.
            for (int index = 0; index < MODES.length; index++) {
                String mode = MODES[index];
                // The start actions are rebuilt when the start level moves, so each one carries
                // the current level.
                boolean invalid = startChanged | composer.changed(startLevel);
                Object start = composer.rememberedValue();
                if (invalid || start == Empty.INSTANCE) {
                    start = new ScreenAction(onStart, mode, startLevel, false, (byte) 1);
                    composer.updateRememberedValue(start);
                }
                // The rule text for a mode is found at its index past the marathon string.
                TaskViews.taskItem(modeName(mode, composer), Updater.stringResource(R.string.free_rule_marathon + index, composer), modeBest(progress, mode, composer), null, (ValueProvider) start, composer, 0, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 1, new Object[] { progress, savedSession, onStart, onBack }, changed, 0);
    }

    /**
     * Today's challenge: one floor a day, the same for everyone on that date, at the chosen
     * difficulty, and whether it was played or completed today at that difficulty.
     */
    public static final void dailyScreen(Catalog catalog, Profile progress, LocalDate today, String difficulty, Transform onUpdate, Merger onStart, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2090127532);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(catalog) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(today) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changed(difficulty) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changedInstance(onStart) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        // 0x92493 is bit 0 plus the unchanged bits of the seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            // The floors follow one another day by day through the whole catalog.
            int floor = (int) Math.floorMod(today.toEpochDay(), (long) catalog.totalCount()) + 1;
            // The ISO form of the date. It is both the text shown and the key the daily records
            // are matched on.
            String date = today.toString();
            boolean played = false;
            boolean done = false;
            // A day counts as played when any record matches both the date and the difficulty, and
            // as done when any of those records is completed.
            for (Object item : progress.daily) {
                SessionRecord session = (SessionRecord) item;
                if (StringUtils.areEqual(session.date, date) && StringUtils.areEqual(session.difficulty, difficulty)) {
                    played = true;
                    done |= session.completed;
                }
            }
            startColumn(composer, screenModifier(composer), 12.0F);
            // onBack sits in bits 19 to 21. Shifting right by 15 moves it into Button's onClick
            // slot.
            Utils.Button(Updater.stringResource(R.string.back, composer), onBack, null, composer, dirty >> 15 & 0x70, 4);
            label(Updater.stringResource(R.string.home_daily, composer), theme(composer).headlineLarge, Colors.TEXT, composer);
            label(Updater.stringResource(R.string.daily_date, new Object[] { date }, composer), theme(composer).bodySmall, Colors.TEXT_DIM, composer);
            // floor cycles through the catalog by epoch day. With 600 floors, day 19000 gives
            // 19000 mod 600 = 400, so floor 401. floorMod keeps the result positive for days
            // before the epoch: day -1 gives floor 600.
            label(Updater.stringResource(R.string.sheet_title, new Object[] { floor, floorName(floor, composer) }, composer), theme(composer).titleLarge, Colors.TEXT, composer);
            label(levelSummary(catalog, floor, difficulty, composer), theme(composer).bodyLarge, Colors.ACCENT, composer);
            // Done takes precedence over started, and started over not played.
            label(Updater.stringResource(done ? R.string.home_daily_done : played ? R.string.home_daily_started : R.string.daily_not_played, composer), theme(composer).bodySmall, Colors.TEXT_MEDIUM, composer);
            Utils.OptionGroup(difficultyOptions(composer), difficulty, onUpdate, composer, 0);
            // The play action is rebuilt when onStart's slot, bits 16 to 18, reads as changed, or
            // when the floor or difficulty moved.
            boolean invalid = (dirty & 0x70000) == 0x20000 | composer.changed(floor) | composer.changed(difficulty);
            Object play = composer.rememberedValue();
            if (invalid || play == Empty.INSTANCE) {
                // Tag 0 calls onStart with the floor first and the difficulty second.
                play = new ScreenAction(onStart, floor, difficulty, null, (byte) 0);
                composer.updateRememberedValue(play);
            }
            Utils.PrimaryButton(Updater.stringResource(R.string.sheet_play, composer), (ValueProvider) play, null, true, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 2, new Object[] { catalog, progress, today, difficulty, onUpdate, onStart, onBack }, changed, 0);
    }

    /**
     * The objective of a floor in one line. Every difficulty asks a floor the same objective; the
     * difficulty changes only its speed, which the callers show beside it.
     */
    public static final String levelSummary(Catalog catalog, int floor, String difficulty, Composer composer) {
        ObjectiveSpec objective = ((FloorSpec) catalog.entries.get(floor)).objective;
        // A missing target count is treated as 0.
        int count = objective.targetCount == null ? 0 : objective.targetCount;
        Object[] args = { count };
        switch (objective.type) {
            case "score":
                // A score objective shows its points, not the count.
                return Updater.stringResource(R.string.objective_score, new Object[] { objective.points }, composer);
            case "quads":
                // Gets the singular and plural strings with the count. A target of 1 quad can read
                // differently from 3.
                return Utils.stringResource(R.string.objective_quads_one, R.string.objective_quads_other, count, args, composer);
            case "tspins":
                return Utils.stringResource(R.string.objective_tspins_one, R.string.objective_tspins_other, count, args, composer);
            default:
                // Any other type, lines included, shows the lines objective with the count.
                return Updater.stringResource(R.string.objective_lines, args, composer);
        }
    }

    /** The home screen's backdrop: a skyline size dp high, its windows lit in the share lit. */
    public static final void skyline(int seed, float size, float lit, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1150734212);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.changed(seed) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(size) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(lit) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The drawer is rebuilt only when the seed or the lit share changed. Size and modifier
            // affect only the canvas around it.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object draw = composer.rememberedValue();
            if (invalid || draw == Empty.INSTANCE) {
                draw = new BackdropDrawer(seed, lit, null, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            // The full width at a height of size.
            Layouts.canvas(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), size), (Transform) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 5, new Object[] { seed, size, lit, modifier }, changed, 0);
    }

    /** A small picture of the floor's well, with the rows that rise on the floors that have them. */
    public static final void floorPreview(FloorSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(-612300541);
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(spec) ? 4 : 2;
        // With one parameter, the skip test reads only its slot and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The drawer is rebuilt only when a different spec instance arrives.
            boolean invalid = (dirty & 0xe) == 4;
            Object draw = composer.rememberedValue();
            if (invalid || draw == Empty.INSTANCE) {
                draw = new BackdropDrawer(0, 0.0F, spec, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            // The preview is a fixed 40 by 80 canvas.
            Layouts.canvas(Sizes.size(ModifierCompanion.INSTANCE, 40.0F, 80.0F), (Transform) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 6, new Object[] { spec }, changed, 0);
    }

    /**
     * A free mode's record over all its variants (marathon keeps one per start level): the best
     * score and lines, or for sprint the best time in milliseconds.
     */
    static final String modeBest(Profile progress, String mode, Composer composer) {
        long score = 0L;
        int lines = 0;
        Long time = null;
        boolean any = false;
        for (Object item : progress.modes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            // The mode name alone, or the name followed by a dash, matches. "marathon" takes
            // "marathon" and "marathon-5" but not "marathonx".
            if (key.equals(mode) || key.startsWith(mode + "-")) {
                ActivityStats stats = (ActivityStats) entry.getValue();
                any = true;
                score = Math.max(score, stats.bestScore);
                lines = Math.max(lines, stats.bestLines);
                // The smallest sprint time wins across the variants.
                if (stats.bestSprintTime != null && (time == null || stats.bestSprintTime < time))
                    time = stats.bestSprintTime;
            }
        }
        // With no matching record the no-best text is shown, not zeros.
        if (!any)
            return Updater.stringResource(R.string.sheet_no_best, composer);
        // Whenever any time was found, it is shown in place of score and lines. 83456 ms formats
        // as 1:23.46, and 5000 ms as 0:05.00.
        if (time != null)
            return Updater.stringResource(R.string.free_best_time, new Object[] { String.format(Locale.ROOT, "%d:%05.2f", time / 60000, time % 60000 / 1000.0) }, composer);
        return Updater.stringResource(R.string.free_best, new Object[] { score, lines }, composer);
    }

    /** The name of a free mode; an unknown one is shown as zen, as the home screen does. */
    static final String modeName(String mode, Composer composer) {
        switch (mode) {
            case "marathon":
                return Updater.stringResource(R.string.free_mode_marathon, composer);
            case "sprint":
                return Updater.stringResource(R.string.free_mode_sprint, composer);
            case "ultra":
                return Updater.stringResource(R.string.free_mode_ultra, composer);
            default:
                return Updater.stringResource(R.string.free_mode_zen, composer);
        }
    }

    static final String floorName(int floor, Composer composer) {
        // floor is 1-based. Floor 1 reads the first name, and a floor past the array's end throws.
        return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getStringArray(R.array.floor_names)[floor - 1];
    }

    static final List difficultyOptions(Composer composer) {
        // The first of each pair is the difficulty string the screens compare and look up. The
        // second is its shown label.
        return GameComposablesKt.listOf(new Pair("easy", Utils.difficultyLabel("easy", composer)), new Pair("medium", Utils.difficultyLabel("medium", composer)),
                new Pair("hard", Utils.difficultyLabel("hard", composer)));
    }

    // A screen fills the width up to 520 and scrolls vertically inside the safe insets.
    static final Modifier screenModifier(Composer composer) {
        return StringUtils.paddingSymmetric(Sizes.widthIn(520.0F, 1, CoroutineSupport.verticalScroll(StringUtils.insetsPadding(Sizes.FILL_MAX_SIZE, StringUtils.SAFE_DRAWING), CoroutineSupport.rememberScrollState(composer))), 16.0F, 8.0F);
    }

    static final Theme theme(Composer composer) {
        return (Theme) composer.consume(GameLocals.LOCAL_THEME);
    }

    // Opens a column or a row spaced by spacing; the caller closes it with endGroup(true).
    static final void startColumn(Composer composer, Modifier modifier, float spacing) {
        // Children are aligned to the start. The caller closes the column with endGroup(true).
        startNode(composer, Images.measurePolicy(new ElevationSpec(spacing, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_START, composer, 6), modifier);
    }

    static final void startRow(Composer composer, Modifier modifier, float spacing) {
        // Children are centred vertically. The caller closes the row with endGroup(true).
        startNode(composer, IconPainters.measurePolicy(new ElevationSpec(spacing, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_CENTER_VERTICALLY, composer, 6), modifier);
    }
}
