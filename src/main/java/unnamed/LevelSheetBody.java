/*
 * Emits, through the composer, a full-width padded column whose children are text lines, the floor
 * preview, a nested row and a play button. invoke either runs this body or skips to the group end,
 * depending on the changed bits. Both layout nodes follow the same order: read the key hash and
 * local map, start a node by creating or reusing it, then set the measure policy, local map, key
 * hash and modifier before emitting children. The six constructor fields are fixed per instance
 * and supply all the data shown.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import pt.tiago.blocknight.R;

/**
 * Compose content lambda that lays out the level sheet's body: a padded column of the floor's
 * title, its objective, the well's preview, the difficulty, piece count and pace line, the star
 * thresholds, the floor's stars and record row, and the play button.
 */
public final class LevelSheetBody implements TriFunction {
    /**
     * This is a one-based floor number. It indexes the floor name array at level - 1, so 0 or a
     * value past the array's length throws.
     */
    public final int level;
    public final Catalog catalog;
    public final String difficulty;
    public final FloorSpec spec;
    /**
     * Passed unchanged to the play button as its click handler.
     */
    public final ValueProvider onClick;
    /**
     * Must be non-null, because its stars and best piece count are read every time the body runs.
     */
    public final FloorRecord record;

    public LevelSheetBody(int level, Catalog catalog, String difficulty, FloorSpec spec, ValueProvider onClick, FloorRecord record) {
        this.level = level;
        this.catalog = catalog;
        this.difficulty = difficulty;
        this.spec = spec;
        this.onClick = onClick;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 != 16, which is false, while 17 gives true. When the composer
        // declines, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifier fills the full width first and then applies symmetric padding of 20 and
            // 8.
            Modifier paddedModifier = StringUtils.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
            PaddingPolicy columnPolicy = Images.measurePolicy(new ElevationSpec(12.0F, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_START, composer, 6);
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
            // Setters run in this order: policy, local map, key hash, init, then modifier. The row
            // below reuses the same keys.
            ValueKey setPolicy = Globals.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            ValueKey setLocalMap = Globals.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            ValueKey setKeyHash = Globals.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            ValueKey setModifier = Globals.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            Object[] titleArgs = new Object[2];
            int level = this.level;
            titleArgs[0] = level;
            // The name array is indexed by level - 1, so level 3 takes the third name. That name
            // is the second format argument after the number.
            titleArgs[1] = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getStringArray(R.array.floor_names)[level - 1];
            String title = Updater.stringResource(R.string.sheet_title, titleArgs, composer);
            StateHolder typography = GameLocals.LOCAL_THEME;
            TextStyle titleStyle = ((Theme) composer.consume(typography)).headlineLarge;
            long titleColor = Colors.TEXT;
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyOf(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            String difficulty = this.difficulty;
            TextComposables.Text(Screens.levelSummary(this.catalog, level, difficulty, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyOf(((Theme) composer.consume(typography)).bodyLarge, Colors.ACCENT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0,
                    0, 131070);
            Object[] starsArgs = new Object[2];
            Object[] paceArgs = new Object[1];
            Object[] countArgs = new Object[1];
            FloorSpec spec = this.spec;
            // Runs before any spec fields are read for text.
            Screens.floorPreview(spec, composer, 0);
            String difficultyText = Utils.difficultyLabel(difficulty, composer);
            int count = spec.pieces;
            countArgs[0] = count;
            // The count chooses between the sheet_count_one and sheet_count_other resources and is
            // also their format argument.
            String countText = Utils.stringResource(R.string.sheet_count_one, R.string.sheet_count_other, count, countArgs, composer);
            paceArgs[0] = spec.pace;
            // Summary joins the difficulty's name, the pluralised piece count and the pace line with
            // middle dots.
            String summary = difficultyText + " \u00b7 " + countText + " \u00b7 " + Updater.stringResource(R.string.pace, paceArgs, composer);
            TextStyle bodyStyle = ((Theme) composer.consume(typography)).bodySmall;
            long mutedColor = Colors.TEXT_DIM;
            TextComposables.Text(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyOf(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // The three-star threshold fills the first placeholder and the two-star threshold the
            // second.
            starsArgs[0] = spec.threeStars;
            starsArgs[1] = spec.twoStars;
            TextComposables.Text(Updater.stringResource(R.string.sheet_stars, starsArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyOf(((Theme) composer.consume(typography)).bodySmall, titleColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            VerticalAlignment verticalAlignment = Globals.ALIGN_CENTER_VERTICALLY;
            // Row children start at the start edge and are centred vertically. The row holds only
            // the stars and the record text.
            RowPolicy rowPolicy = IconPainters.measurePolicy(ModifierFactory.ARRANGEMENT_START, verticalAlignment, composer, 48);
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
            // This step sets the key hash through DefaultsHelper. It sits between the same policy
            // and modifier steps the column uses.
            DefaultsHelper.set(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            FloorRecord record = this.record;
            int stars = record.stars;
            // A null value selects the sheet_no_best text in the else branch below.
            Integer bestPieces = record.bestPieces;
            Utils.Stars(stars, null, 0L, composer, 0, 6);
            String recordText;
            // Distinct group keys for each branch keep the composer's slot table consistent when
            // a best piece count appears or disappears.
            if (bestPieces != null) {
                composer.startReplaceGroup(-201737217);
                // The best piece count and the best score, as text, fill the two placeholders.
                recordText = Updater.stringResource(R.string.sheet_best, new Object[]{bestPieces, String.valueOf(record.bestScore)}, composer);
                composer.endGroup(false);
            } else {
                recordText = DefaultsHelper.groupedStringResource(composer, -201597903, R.string.sheet_no_best, composer, false);
            }
            TextStyle recordStyle = TextStyle.copyOf(((Theme) composer.consume(typography)).bodySmall, mutedColor, 0L, null, null, 0L, 0L, null,
                    16777214);
            // Of the children, only this Text gets its own padded modifier, which separates it
            // from the stars.
            TextComposables.Text(recordText, StringUtils.paddingEdges(modifier, 10.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, recordStyle,
                    composer, 48, 0, 131068);
            // Closes the row node; the second endGroup(true) closes the column.
            composer.endGroup(true);
            // The button is emitted in the column after the row's node is closed, so it sits below
            // the row.
            Utils.PrimaryButton(Updater.stringResource(R.string.sheet_play, composer), onClick, null, false, composer, 0);
            composer.endGroup(true);
        } else {
            // When skipped, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
