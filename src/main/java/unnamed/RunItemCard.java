package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import pt.tiago.blocknight.R;

public final class RunItemCard implements TriFunction {
    public final ArrayList badges;
    public final ArrayList scores;
    public final Transform onDelete;
    public final Transform onEdit;
    public final PendingLevel record;
    public final int target;
    public final int previous;
    public final boolean loading;
    public final boolean isPersonalBest;
    public final ValueProvider onPrimaryClick;
    public final ValueProvider onSecondaryClick;
    public final ValueProvider onAction;
    public final int value;
    public final int bonus;
    public final String label;
    public final int minValue;
    public final int maxValue;
    public final FreeSession variant;
    public final Catalog units;
    public final District item;
    public final ValueProvider onHeaderClick;
    public final ValueProvider onVariantClick;

    public RunItemCard(District item, int value, boolean loading, int target, int bonus, int minValue, int maxValue, String label, ValueProvider onAction, ArrayList badges, ValueProvider onHeaderClick, FreeSession variant, ValueProvider onVariantClick, ArrayList scores, boolean isPersonalBest, int previous, PendingLevel record, Transform onEdit, Transform onDelete, Catalog units, ValueProvider onPrimaryClick, ValueProvider onSecondaryClick) {
        this.item = item;
        this.value = value;
        this.loading = loading;
        this.target = target;
        this.bonus = bonus;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.onAction = onAction;
        this.badges = badges;
        this.onHeaderClick = onHeaderClick;
        this.variant = variant;
        this.onVariantClick = onVariantClick;
        this.scores = scores;
        this.isPersonalBest = isPersonalBest;
        this.previous = previous;
        this.record = record;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.units = units;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int delta;
        Integer num = 50;
        ValueKey modifierSetter = Globals.SET_MODIFIER;
        ValueKey hashSetter = Globals.SET_KEY_HASH;
        ValueKey localsSetter = Globals.SET_LOCAL_MAP;
        ValueKey policySetter = Globals.SET_MEASURE_POLICY;
        District level = this.item;
        String name = level.name;
        ScaffoldScope scope = (ScaffoldScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the caller has not settled the scope bit yet, it is computed here: 4 if the scope
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the changed bits are not the all-stable pattern 18, or when the
        // low bit forces it; otherwise the group is skipped at 441.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int seed = level.districtId + 42;
            float size = scope.maxWidth * 0.35f;
            int progress = this.value;
            // Fill grows with progress at 50 per full step, offset by 0.1 and capped at 1; for
            // example 20 gives 0.5 and 50 gives 1.0.
            float f = (progress / 50.0f) + 0.1f;
            if (f > 1.0f) {
                f = 1.0f;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Screens.skyline(seed, size, f, scope.align(base, Globals.BOTTOM_CENTER), composer, 0);
            Modifier cardModifier = StringUtils.fillWidth(CoroutineSupport.verticalScroll(Sizes.widthIn(520.0f, 1, scope.align(base, Globals.TOP_CENTER)).then(Sizes.fraction(ModifierCompanion.INSTANCE, 1.0f)), CoroutineSupport.rememberScrollState(composer)), 20.0f, 16.0f);
            ElevationSpec cardSpacing = new ElevationSpec(12.0f, true, new SpacingAlignment((byte) 0));
            TextBox vertical = Globals.COLUMN_ALIGNMENT;
            PaddingPolicy cardColumn = Images.rememberPainter(cardSpacing, vertical, composer, 6);
            // Every child layout below repeats the same order: read hash and locals, start the
            // node, create or reuse it, then set policy, locals, hash and modifier. The setters
            // must match the node that was just started.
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
            Updater.set(policySetter, composer, cardColumn);
            Updater.set(localsSetter, composer, locals);
            DefaultsHelper.set(hashCode, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, cardMaterialized);
            Modifier headerModifier = Sizes.fraction(base, 1.0f);
            RowPolicy headerRow = IconPainters.rememberIcon(ModifierFactory.ARRANGEMENT_START, Globals.ROW_CENTER, composer, 48);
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
            Layouts.spacer(new Ratio(1.0f, true), composer, 0);
            int targetValue = this.target;
            boolean personalBest = this.isPersonalBest;
            if (personalBest) {
                // A personal best passes -1 instead of a gap to boardThumbnail; otherwise the gap is target
                // minus previous and can also be negative.
                delta = -1;
            } else {
                delta = targetValue - this.previous;
            }
            String title = Updater.stringResource(R.string.cd_tower, new Object[]{name, Integer.valueOf(progress), num}, composer);
            ArrayList scoreList = this.scores;
            ValueProvider action = this.onAction;
            GameComposablesKt.boardThumbnail(scoreList, delta, title, action, composer, 0);
            composer.endGroup(true);
            if (this.loading) {
                // Both branches open and close a group with a distinct key, so switching the
                // loading flag replaces the group rather than mismatching the slots.
                composer.startReplaceGroup(-1064429003);
                TextComposables.Text(Updater.stringResource(R.string.home_offline, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.create(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodySmall, Colors.WARNING, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1064206051);
                composer.endGroup(false);
            }
            int levelNumber = level.districtId;
            String levelText = Updater.stringResource(R.string.district_label, new Object[]{Integer.valueOf(levelNumber), Integer.valueOf(12)}, composer);
            int step = 50;
            // Progress inside the current level is target minus 50 per earlier level; for example
            // target 130 at level 3 shows 30 of 50.
            String progressText = Updater.stringResource(R.string.district_progress, new Object[]{Integer.valueOf(targetValue - (levelNumber - 1) * step), Integer.valueOf(step), Integer.valueOf(this.bonus), 150}, composer);
            String rangeText = Updater.stringResource(R.string.district_total, new Object[]{Integer.valueOf(this.minValue), Integer.valueOf(this.maxValue)}, composer);
            String labelText = this.label;
            // The progress fraction here is not capped, unlike f above, so values over 50 give a
            // ratio above 1.
            GameComposablesKt.statCard(levelText, name, progressText, rangeText + " · " + Utils.difficultyLabel(labelText, composer), progress / 50.0f, action, composer, 0);
            PaddingPolicy actionColumn = Images.rememberPainter(new ElevationSpec(6.0f, true, new SpacingAlignment((byte) 0)), vertical, composer, 6);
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
            if (personalBest) {
                composer.startReplaceGroup(1117763757);
                Utils.Title(Updater.stringResource(R.string.all_cleared, composer), action, null, false, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1117933637);
                PendingLevel best = this.record;
                // With no saved record, the target value is used as the best for the button text
                // and the remembered callback.
                int bestValue = best != null ? best.levelId : targetValue;
                String buttonText;
                if (best != null) {
                    composer.startReplaceGroup(1118019879);
                    buttonText = Updater.stringResource(R.string.continue_saved, new Object[]{Integer.valueOf(bestValue)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1118120970);
                    buttonText = Updater.stringResource(R.string.continue_floor, new Object[]{Integer.valueOf(bestValue)}, composer);
                    composer.endGroup(false);
                }
                // The callback is rebuilt only when the record, either handler or the best value
                // changes, or on first composition; otherwise the remembered one is reused.
                boolean changed = composer.changedInstance(best) | composer.changed(this.onEdit) | composer.changed(this.onDelete) | composer.changed(bestValue);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Empty.INSTANCE) {
                    remembered = new PrimaryButtonLambda(best, this.onEdit, this.onDelete, bestValue);
                    composer.updateRememberedValue(remembered);
                }
                Utils.Title(buttonText, (ValueProvider) remembered, null, false, composer, 0);
                String detail;
                if (best != null) {
                    Object[] args = new Object[1];
                    String bestLabel = best.difficulty;
                    composer.startReplaceGroup(1118660339);
                    args[0] = Screens.levelSummary(this.units, best.levelId, bestLabel, composer) + " · " + Utils.difficultyLabel(bestLabel, composer);
                    detail = Updater.stringResource(R.string.saved_game, args, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1118966619);
                    detail = Screens.levelSummary(this.units, targetValue, labelText, composer) + " · " + Utils.difficultyLabel(labelText, composer);
                    composer.endGroup(false);
                }
                TextStyle detailStyle = TextStyle.create(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodySmall, Colors.TEXT_DIM, Guards.sp(12), null, null, 0L, 0L, null, 16777212);
                TextComposables.Text(detail, Sizes.fraction(base, 1.0f), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 130044);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String badgeTitle = Updater.stringResource(R.string.home_daily, composer);
            ArrayList badgeList = this.badges;
            boolean anyActive = false;
            int badgeCount = badgeList.size();
            // Stops at the first active badge; only whether any badge is active matters.
            for (int i = 0; i < badgeCount; i++) {
                if (((SessionRecord) badgeList.get(i)).completed) {
                    anyActive = true;
                    break;
                }
            }
            int badgeKey;
            int badgeRes;
            // Three states pick the label: some badge active, badges present but none active, or
            // no badges. Each has its own group key.
            if (anyActive) {
                badgeKey = 519949004;
                badgeRes = R.string.home_daily_done;
            } else if (!badgeList.isEmpty()) {
                badgeKey = 519951661;
                badgeRes = R.string.home_daily_started;
            } else {
                badgeKey = 519953867;
                badgeRes = R.string.daily_not_played;
            }
            String badgeText = DefaultsHelper.groupedStringResource(composer, badgeKey, badgeRes, composer, false);
            GameComposablesKt.menuRow(badgeTitle, badgeText, anyActive, this.onHeaderClick, composer, 0);
            String variantTitle = Updater.stringResource(R.string.home_free, composer);
            FreeSession selected = this.variant;
            String variantText;
            if (selected == null) {
                composer.startReplaceGroup(-1061024584);
                composer.endGroup(false);
                variantText = null;
            } else {
                composer.startReplaceGroup(-1061024583);
                int modeKey;
                int modeRes;
                // Unknown mode strings fall into the default text, so a new mode still renders
                // something.
                switch (selected.mode) {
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
                variantText = Updater.stringResource(R.string.home_free_resume, new Object[]{DefaultsHelper.groupedStringResource(composer, modeKey, modeRes, composer, false)}, composer);
                composer.endGroup(false);
            }
            // A null variant text means nothing is selected, and the fallback label is loaded in
            // its own group.
            if (variantText == null) {
                variantText = DefaultsHelper.groupedStringResource(composer, 519965642, R.string.free_hint, composer, false);
            } else {
                composer.startReplaceGroup(519962480);
                composer.endGroup(false);
            }
            GameComposablesKt.menuRow(variantTitle, variantText, selected != null, this.onVariantClick, composer, 0);
            ElevationSpec footerSpacing = new ElevationSpec(8.0f, true, new SpacingAlignment((byte) 0));
            Modifier footerModifier = Sizes.fraction(base, 1.0f).then(new IntrinsicMinHeight());
            RowPolicy footerRow = IconPainters.rememberIcon(footerSpacing, Globals.ROW_TOP, composer, 6);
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
            GameComposablesKt.infoCard(Updater.stringResource(R.string.home_records, composer), Updater.stringResource(R.string.settings_backup, composer), new Ratio(1.0F, true).then(Sizes.FILL_MAX_HEIGHT), this.onPrimaryClick, composer, 0);
            GameComposablesKt.infoCard(Updater.stringResource(R.string.home_settings, composer), Updater.stringResource(R.string.settings_subtitle, composer), new Ratio(1.0F, true).then(Sizes.FILL_MAX_HEIGHT), this.onSecondaryClick, composer, 0);
            composer.endGroup(true);
            Layouts.spacer(Sizes.height(base, 8.0f), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
