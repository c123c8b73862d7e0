/*
 * Composes the home screen body for the current run inside a width-aware scope. A skyline is drawn
 * behind a scrollable column holding a header row with the district's floor thumbnail, an optional
 * offline notice, a district stat card, a column of continue actions, daily and free-play menu
 * rows, and a footer row of records and settings cards. Every value comes from the constructor,
 * and invoke rebuilds the tree from them on each run that is not skipped. Each layout node is
 * opened with startNode and closed with endGroup(true), and each replace group is closed with
 * endGroup(false), so the start and end calls must stay paired in this order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import pt.tiago.blocknight.R;

public final class RunItemCard implements TriFunction {
    public final ArrayList todaySessions;
    public final ArrayList clearedFlags;
    public final Transform onOpenLevel;
    public final Transform onNavigate;
    public final PendingLevel pending;
    public final int firstUncleared;
    /**
     * firstInDistrict is subtracted from firstUncleared to mark the thumbnail's window, so both
     * must count floors on the same scale.
     */
    public final int firstInDistrict;
    public final boolean offline;
    public final boolean allCleared;
    public final ValueProvider onShowRecords;
    public final ValueProvider onShowSettings;
    public final ValueProvider onContinue;
    public final int districtCleared;
    public final int districtStars;
    public final String difficulty;
    public final int clearedCount;
    public final int totalLevels;
    public final FreeSession savedSession;
    public final Catalog catalog;
    public final District district;
    public final ValueProvider onShowDaily;
    public final ValueProvider onShowFree;

    /**
     * The parameters come in a different order from the fields, and several share a type (int,
     * ValueProvider, Transform), so two swapped arguments at a call site still compile.
     */
    public RunItemCard(District district, int districtCleared, boolean offline, int firstUncleared, int districtStars, int clearedCount, int totalLevels, String difficulty, ValueProvider onContinue, ArrayList todaySessions, ValueProvider onShowDaily, FreeSession savedSession, ValueProvider onShowFree, ArrayList clearedFlags, boolean allCleared, int firstInDistrict, PendingLevel pending, Transform onNavigate, Transform onOpenLevel, Catalog catalog, ValueProvider onShowRecords, ValueProvider onShowSettings) {
        this.district = district;
        this.districtCleared = districtCleared;
        this.offline = offline;
        this.firstUncleared = firstUncleared;
        this.districtStars = districtStars;
        this.clearedCount = clearedCount;
        this.totalLevels = totalLevels;
        this.difficulty = difficulty;
        this.onContinue = onContinue;
        this.todaySessions = todaySessions;
        this.onShowDaily = onShowDaily;
        this.savedSession = savedSession;
        this.onShowFree = onShowFree;
        this.clearedFlags = clearedFlags;
        this.allCleared = allCleared;
        this.firstInDistrict = firstInDistrict;
        this.pending = pending;
        this.onNavigate = onNavigate;
        this.onOpenLevel = onOpenLevel;
        this.catalog = catalog;
        this.onShowRecords = onShowRecords;
        this.onShowSettings = onShowSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int current;
        // Boxed floor count passed only to the tower title. The same 50 also appears as the
        // divisor for lit and the stat card, and as the floors per district in the progress text.
        Integer towerFloors = 50;
        ValueKey modifierSetter = Globals.SET_MODIFIER;
        ValueKey hashSetter = Globals.SET_KEY_HASH;
        ValueKey localsSetter = Globals.SET_LOCAL_MAP;
        ValueKey policySetter = Globals.SET_MEASURE_POLICY;
        District district = this.district;
        String name = district.name;
        ScaffoldScope scope = (ScaffoldScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the caller left the scope's bits (mask 6) unset, they are filled in here: 4 if the
        // composer reports the scope changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the changed bits are not the all-stable pattern 18, or when the
        // low bit forces it; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The skyline seed depends only on the district id, so every run in the same district
            // passes the same seed.
            int seed = district.districtId + 42;
            // The skyline size is 35% of the scope's maximum width; for example, 400 gives 140.
            float size = scope.maxWidth * 0.35f;
            int progress = this.districtCleared;
            // Cleared floors raise the lit fraction from 0.1: 0 cleared gives 0.1, 25 gives 0.6,
            // and 45 or more reaches the 1.0 cap.
            float lit = (progress / 50.0f) + 0.1f;
            if (lit > 1.0f) {
                lit = 1.0f;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The skyline is emitted before the card column and aligned to the bottom center,
            // while the column is aligned to the top center.
            Screens.skyline(seed, size, lit, scope.align(base, Globals.BOTTOM_CENTER), composer, 0);
            // The column modifier is built outward from the top-center alignment: width limited
            // through widthIn with 520, then full width, then vertical scrolling with a remembered
            // scroll state, then padding of 20 and 16.
            Modifier cardModifier = StringUtils.paddingSymmetric(CoroutineSupport.verticalScroll(Sizes.widthIn(520.0f, 1, scope.align(base, Globals.TOP_CENTER)).then(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), CoroutineSupport.rememberScrollState(composer)), 20.0f, 16.0f);
            // Children of the card column are spaced 12 apart; the action column below uses 6 and
            // the footer row 8.
            ElevationSpec cardSpacing = new ElevationSpec(12.0f, true, new SpacingAlignment((byte) 0));
            TextBox vertical = Globals.ALIGN_START;
            PaddingPolicy cardColumn = Images.measurePolicy(cardSpacing, vertical, composer, 6);
            // The composite key hash, local map and materialized modifier are read before
            // startNode and written onto the node just after it is created or reused. The same
            // sequence repeats for the header row, the action column and the footer row.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier cardMaterialized = Utils.withRememberedCache(composer, cardModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            // While the composer is inserting, a new node is created; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four setters run in the same order for every node here: measure policy, locals,
            // key hash, then modifier.
            Updater.set(policySetter, composer, cardColumn);
            Updater.set(localsSetter, composer, locals);
            DefaultsHelper.set(hashCode, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, cardMaterialized);
            Modifier headerModifier = Sizes.fillMaxWidth(base, 1.0f);
            RowPolicy headerRow = IconPainters.measurePolicy(ModifierFactory.ARRANGEMENT_START, Globals.ALIGN_CENTER_VERTICALLY, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.localMap();
            Modifier headerMaterialized = Utils.withRememberedCache(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, headerRow);
            Updater.set(localsSetter, composer, locals1);
            DefaultsHelper.set(hashCode1, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, headerMaterialized);
            // The spacer is the first child of the header row, ahead of the thumbnail.
            Layouts.spacer(new Ratio(1.0f, true), composer, 0);
            int firstUncleared = this.firstUncleared;
            boolean allCleared = this.allCleared;
            if (allCleared) {
                // With every floor cleared no window is marked (-1); otherwise the floor to play
                // next is marked by its index in the district.
                current = -1;
            } else {
                // For example, firstUncleared 130 with firstInDistrict 101 marks index 29.
                current = firstUncleared - this.firstInDistrict;
            }
            // The tower title gets the district name, the cleared count and the fixed 50.
            String title = Updater.stringResource(R.string.cd_tower, new Object[]{name, Integer.valueOf(progress), towerFloors}, composer);
            ValueProvider onContinue = this.onContinue;
            // onContinue is shared: the thumbnail, the stat card and the all-cleared button all
            // receive it.
            GameComposablesKt.boardThumbnail(this.clearedFlags, current, title, onContinue, composer, 0);
            // Closes the header row opened above.
            composer.endGroup(true);
            if (this.offline) {
                // Both branches open and close a group with a distinct key, so switching the
                // offline flag replaces the group rather than mismatching the slots.
                composer.startReplaceGroup(-1064429003);
                // The notice uses the theme's bodySmall style with the warning color substituted.
                TextComposables.Text(Updater.stringResource(R.string.home_offline, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodySmall, Colors.WARNING, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1064206051);
                composer.endGroup(false);
            }
            int districtNumber = district.districtId;
            // The district label gets the district number and a fixed 12.
            String districtText = Updater.stringResource(R.string.district_label, new Object[]{Integer.valueOf(districtNumber), Integer.valueOf(12)}, composer);
            int step = 50;
            // The floor to play next counted within its district, 50 floors to a district; for
            // example floor 130 in district 3 shows 30 of 50.
            String progressText = Updater.stringResource(R.string.district_progress, new Object[]{Integer.valueOf(firstUncleared - (districtNumber - 1) * step), Integer.valueOf(step), Integer.valueOf(this.districtStars), 150}, composer);
            // rangeText shows cleared floors against total levels and is joined with the
            // difficulty label by a middle dot before being passed to the stat card.
            String rangeText = Updater.stringResource(R.string.district_total, new Object[]{Integer.valueOf(this.clearedCount), Integer.valueOf(this.totalLevels)}, composer);
            String difficulty = this.difficulty;
            // The progress fraction here is not capped, unlike lit above, so values over 50 give a
            // ratio above 1.
            GameComposablesKt.statCard(districtText, name, progressText, rangeText + " · " + Utils.difficultyLabel(difficulty, composer), progress / 50.0f, onContinue, composer, 0);
            // The action column gets only the bare base modifier, with no size or alignment added
            // here.
            PaddingPolicy actionColumn = Images.measurePolicy(new ElevationSpec(6.0f, true, new SpacingAlignment((byte) 0)), vertical, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.localMap();
            Modifier actionMaterialized = Utils.withRememberedCache(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, actionColumn);
            Updater.set(localsSetter, composer, locals2);
            DefaultsHelper.set(hashCode2, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, actionMaterialized);
            // With every floor cleared, a single all-cleared button calling onContinue is shown
            // and no detail text follows.
            if (allCleared) {
                composer.startReplaceGroup(1117763757);
                Utils.PrimaryButton(Updater.stringResource(R.string.all_cleared, composer), onContinue, null, false, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1117933637);
                PendingLevel pending = this.pending;
                // With no saved game, the first floor not yet cleared is used for the button text
                // and the remembered callback.
                int floor = pending != null ? pending.levelId : firstUncleared;
                String buttonText;
                if (pending != null) {
                    composer.startReplaceGroup(1118019879);
                    // Both texts show the same floor number; only the string resource differs
                    // between a saved game and a fresh floor.
                    buttonText = Updater.stringResource(R.string.continue_saved, new Object[]{Integer.valueOf(floor)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1118120970);
                    buttonText = Updater.stringResource(R.string.continue_floor, new Object[]{Integer.valueOf(floor)}, composer);
                    composer.endGroup(false);
                }
                // The callback is rebuilt only when the saved game, either handler or the floor
                // changes, or on first composition; otherwise the remembered one is reused.
                boolean changed = composer.changedInstance(pending) | composer.changed(this.onNavigate) | composer.changed(this.onOpenLevel) | composer.changed(floor);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Empty.INSTANCE) {
                    // The lambda captures pending, both handlers and floor, which is why each of
                    // them is checked for changes above.
                    remembered = new PrimaryButtonLambda(pending, this.onNavigate, this.onOpenLevel, floor);
                    composer.updateRememberedValue(remembered);
                }
                Utils.PrimaryButton(buttonText, (ValueProvider) remembered, null, false, composer, 0);
                String detail;
                // With a saved game, the detail describes the saved level with its own difficulty
                // inside the saved_game text. Otherwise it describes the first uncleared floor
                // with the run's difficulty, without that wrapper.
                if (pending != null) {
                    Object[] args = new Object[1];
                    String savedDifficulty = pending.difficulty;
                    composer.startReplaceGroup(1118660339);
                    args[0] = Screens.levelSummary(this.catalog, pending.levelId, savedDifficulty, composer) + " · " + Utils.difficultyLabel(savedDifficulty, composer);
                    detail = Updater.stringResource(R.string.saved_game, args, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1118966619);
                    detail = Screens.levelSummary(this.catalog, firstUncleared, difficulty, composer) + " · " + Utils.difficultyLabel(difficulty, composer);
                    composer.endGroup(false);
                }
                // The detail text uses bodySmall in the dim text color at 12 sp and fills the
                // column width.
                TextStyle detailStyle = TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodySmall, Colors.TEXT_DIM, Guards.sp(12), null, null, 0L, 0L, null, 16777212);
                TextComposables.Text(detail, Sizes.fillMaxWidth(base, 1.0f), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 130044);
                // Closes the not-all-cleared replace group; the next line closes the action column
                // node.
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String dailyTitle = Updater.stringResource(R.string.home_daily, composer);
            ArrayList sessions = this.todaySessions;
            // doneToday stays false for an empty list, and the not-played label is then chosen
            // below.
            boolean doneToday = false;
            int sessionCount = sessions.size();
            // Stops at the first game of today completed; only whether one was matters.
            for (int i = 0; i < sessionCount; i++) {
                if (((SessionRecord) sessions.get(i)).completed) {
                    doneToday = true;
                    break;
                }
            }
            int dailyKey;
            int dailyRes;
            // Three states pick the label: a game of today completed, games played but none
            // completed, or none played. Each has its own group key.
            if (doneToday) {
                dailyKey = 519949004;
                dailyRes = R.string.home_daily_done;
            } else if (!sessions.isEmpty()) {
                dailyKey = 519951661;
                dailyRes = R.string.home_daily_started;
            } else {
                dailyKey = 519953867;
                dailyRes = R.string.daily_not_played;
            }
            String dailyText = DefaultsHelper.groupedStringResource(composer, dailyKey, dailyRes, composer, false);
            // doneToday is also passed to menuRow, so only a completed game of today sets that
            // row's flag.
            GameComposablesKt.menuRow(dailyTitle, dailyText, doneToday, this.onShowDaily, composer, 0);
            String freeTitle = Updater.stringResource(R.string.home_free, composer);
            FreeSession saved = this.savedSession;
            String freeText;
            // With no saved free game, an empty replace group stands in so both branches emit one
            // group, and freeText stays null for the fallback below.
            if (saved == null) {
                composer.startReplaceGroup(-1061024584);
                composer.endGroup(false);
                freeText = null;
            } else {
                composer.startReplaceGroup(-1061024583);
                int modeKey;
                int modeRes;
                // Any mode other than marathon, ultra and sprint falls through to the zen label.
                switch (saved.mode) {
                    case "marathon":
                        modeKey = -661503895;
                        modeRes = R.string.free_mode_marathon;
                        break;
                    case "ultra":
                        modeKey = -661500026;
                        modeRes = R.string.free_mode_ultra;
                        break;
                    case "sprint":
                        modeKey = -661501913;
                        modeRes = R.string.free_mode_sprint;
                        break;
                    default:
                        modeKey = -661498492;
                        modeRes = R.string.free_mode_zen;
                        break;
                }
                // The resume text wraps the chosen mode label, and each label is loaded in its own
                // keyed group.
                freeText = Updater.stringResource(R.string.home_free_resume, new Object[]{DefaultsHelper.groupedStringResource(composer, modeKey, modeRes, composer, false)}, composer);
                composer.endGroup(false);
            }
            // A null free text means no free game is saved, and the fallback label is loaded in
            // its own group.
            if (freeText == null) {
                freeText = DefaultsHelper.groupedStringResource(composer, 519965642, R.string.free_hint, composer, false);
            } else {
                composer.startReplaceGroup(519962480);
                composer.endGroup(false);
            }
            // The free-play row's flag is set exactly when a free game is saved.
            GameComposablesKt.menuRow(freeTitle, freeText, saved != null, this.onShowFree, composer, 0);
            ElevationSpec footerSpacing = new ElevationSpec(8.0f, true, new SpacingAlignment((byte) 0));
            // The footer row fills the width and carries IntrinsicMinHeight. Both cards get the
            // same Ratio and FILL_MAX_HEIGHT chain, so they are sized alike within it.
            Modifier footerModifier = Sizes.fillMaxWidth(base, 1.0f).then(new IntrinsicMinHeight());
            RowPolicy footerRow = IconPainters.measurePolicy(footerSpacing, Globals.ALIGN_TOP, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals3 = composer.localMap();
            Modifier footerMaterialized = Utils.withRememberedCache(composer, footerModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, footerRow);
            Updater.set(localsSetter, composer, locals3);
            DefaultsHelper.set(hashCode3, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, footerMaterialized);
            // The records card uses the settings_backup string as its second text.
            GameComposablesKt.infoCard(Updater.stringResource(R.string.home_records, composer), Updater.stringResource(R.string.settings_backup, composer), new Ratio(1.0F, true).then(Sizes.FILL_MAX_HEIGHT), this.onShowRecords, composer, 0);
            GameComposablesKt.infoCard(Updater.stringResource(R.string.home_settings, composer), Updater.stringResource(R.string.settings_subtitle, composer), new Ratio(1.0F, true).then(Sizes.FILL_MAX_HEIGHT), this.onShowSettings, composer, 0);
            composer.endGroup(true);
            // An 8-tall spacer ends the card column, after the footer row is closed.
            Layouts.spacer(Sizes.height(base, 8.0f), composer, 0);
            // Closes the outer card column opened at the start.
            composer.endGroup(true);
        } else {
            // When the body is skipped, nothing is emitted and the previous content of this group
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
