package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import pt.tiago.blocknight.R;

/**
 * Compose content lambda that lays out one level card: a padded column of title, mode line,
 * summary, detail line, a ranking row and a button.
 */
public final class LevelSheetBody implements TriFunction {
    public final int level;
    public final Catalog mode;
    public final String label;
    public final FloorSpec stats;
    public final ValueProvider onClick;
    public final FloorRecord ranking;

    public LevelSheetBody(int level, Catalog mode, String label, FloorSpec stats, ValueProvider onClick, FloorRecord ranking) {
        this.level = level;
        this.mode = mode;
        this.label = label;
        this.stats = stats;
        this.onClick = onClick;
        this.ranking = ranking;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object scope = o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Skips all emission when the low changed bit says nothing changed and the group can be
        // skipped; the else branch tells the composer to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = StringUtils.fillWidth(Sizes.fraction(modifier, 1.0F), 20.0F, 8.0F);
            // Column children are spaced 12 apart; the trailing 6 is the changed-flags argument
            // passed through.
            PaddingPolicy columnPolicy = Images.rememberPainter(new ElevationSpec(12.0F, true, new SpacingAlignment((byte) 0)), Globals.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.localMap();
            Modifier columnModifier = Utils.withRememberedCache(composer, paddedModifier);
            // Node creation follows the key hash and local map capture; inserting uses createNode(),
            // reusing an existing node uses useNode().
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ValueKey setPolicy = Globals.SET_MEASURE_POLICY;
            // Policy, locals, key hash and modifier are applied in this fixed order on every pass,
            // both for new and reused nodes.
            Updater.set(setPolicy, composer, columnPolicy);
            ValueKey setLocalMap = Globals.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ValueKey setKeyHash = Globals.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            ValueKey setModifier = Globals.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            Object[] titleArgs = new Object[2];
            int level = this.level;
            titleArgs[0] = level;
            // The name array is indexed by level - 1, so level must be at least 1 and no larger
            // than the array length, or this throws.
            titleArgs[1] = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getStringArray(R.array.floor_names)[level - 1];
            String title = Updater.stringResource(R.string.sheet_title, titleArgs, composer);
            StateHolder typography = GameLocals.LOCAL_THEME;
            TextStyle titleStyle = ((Theme) composer.consume(typography)).headlineLarge;
            long titleColor = Colors.TEXT;
            // 16777214 and 131070 are default masks: every argument except the explicitly passed
            // ones takes its default.
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.create(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            Catalog mode = this.mode;
            String label = this.label;
            TextComposables.Text(Screens.levelSummary(mode, level, label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.create(((Theme) composer.consume(typography)).bodyLarge, Colors.ACCENT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0,
                    0, 131070);
            Object[] detailArgs = new Object[2];
            Object[] thirdArgs = new Object[1];
            Object[] countArgs = new Object[1];
            FloorSpec stats = this.stats;
            // Runs before any stats fields are read for text.
            Screens.floorPreview(stats, composer, 0);
            String formattedLabel = Utils.difficultyLabel(label, composer);
            int count = stats.pieces;
            countArgs[0] = count;
            String countText = Utils.stringResource(R.string.sheet_count_one, R.string.sheet_count_other, count, countArgs, composer);
            thirdArgs[0] = stats.pace;
            // Summary joins the formatted label, the pluralised count and a stats.pace line with
            // middle dots.
            String summary = formattedLabel + " \u00b7 " + countText + " \u00b7 " + Updater.stringResource(R.string.pace, thirdArgs, composer);
            TextStyle bodyStyle = ((Theme) composer.consume(typography)).bodySmall;
            long mutedColor = Colors.TEXT_DIM;
            TextComposables.Text(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.create(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            detailArgs[0] = stats.threeStars;
            detailArgs[1] = stats.twoStars;
            TextComposables.Text(Updater.stringResource(R.string.sheet_stars, detailArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.create(((Theme) composer.consume(typography)).bodySmall, titleColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            VerticalAlignment verticalAlignment = Globals.ROW_CENTER;
            RowPolicy rowPolicy = IconPainters.rememberIcon(ModifierFactory.ARRANGEMENT_START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.localMap();
            Modifier rowModifier = Utils.withRememberedCache(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // Sets the row key hash the same way the column did above.
            DefaultsHelper.set(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            FloorRecord ranking = this.ranking;
            int rankingValue = ranking.stars;
            Integer position = ranking.bestPieces;
            Utils.Stars(rankingValue, null, 0L, composer, 0, 6);
            String rankingText;
            // Distinct group keys for each branch keep the composer's slot table consistent when
            // position appears or disappears.
            if (position != null) {
                composer.startReplaceGroup(-201737217);
                rankingText = Updater.stringResource(R.string.sheet_best, new Object[]{position, String.valueOf(ranking.bestScore)}, composer);
                composer.endGroup(false);
            } else {
                rankingText = DefaultsHelper.groupedStringResource(composer, -201597903, R.string.sheet_no_best, composer, false);
            }
            TextStyle rankingStyle = TextStyle.create(((Theme) composer.consume(typography)).bodySmall, mutedColor, 0L, null, null, 0L, 0L, null,
                    16777214);
            TextComposables.Text(rankingText, StringUtils.offset(modifier, 10.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rankingStyle,
                    composer, 48, 0, 131068);
            // Closes the row node; the second endGroup(true) closes the column.
            composer.endGroup(true);
            Utils.Title(Updater.stringResource(R.string.sheet_play, composer), onClick, null, false, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
