package unnamed;

import android.content.res.Resources;

/**
 * Compose content lambda that lays out one level card: a padded column of title, mode line,
 * summary, detail line, a ranking row and a button.
 */
public final class cx implements TriFunction {
    public final int level;
    public final Catalog mode;
    public final String label;
    public final FloorSpec stats;
    public final ValueProvider onClick;
    public final FloorRecord ranking;

    public cx(int level, Catalog mode, String label, FloorSpec stats, ValueProvider onClick, FloorRecord ranking) {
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
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = f2.U(r71.a(modifier, 1.0F), 20.0F, 8.0F);
            // Column children are spaced 12 apart; the trailing 6 is the changed-flags argument
            // passed through.
            PaddingPolicy columnPolicy = Images.rememberPainter(new ElevationSpec(12.0F, true, new SpacingAlignment((byte) 0)), Globals.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.l();
            Modifier columnModifier = Utils.withRememberedCache(composer, paddedModifier);
            // Node creation follows the key hash and local map capture; inserting uses k(),
            // reusing an existing node uses i0().
            composer.Y();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.i0();
            }
            ValueKey setPolicy = p2.B;
            // Policy, locals, key hash and modifier are applied in this fixed order on every pass,
            // both for new and reused nodes.
            dt.O(setPolicy, composer, columnPolicy);
            ValueKey setLocalMap = p2.A;
            dt.O(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ValueKey setKeyHash = p2.C;
            dt.O(setKeyHash, composer, keyHashValue);
            dt.I(composer);
            ValueKey setModifier = p2.z;
            dt.O(setModifier, composer, columnModifier);
            Object[] titleArgs = new Object[2];
            int level = this.level;
            titleArgs[0] = level;
            // The name array is indexed by level - 1, so level must be at least 1 and no larger
            // than the array length, or this throws.
            titleArgs[1] = ((Resources) composer.j(w4.c)).getStringArray(2130771968)[level - 1];
            String title = dt.S(2131493121, titleArgs, composer);
            StateHolder typography = GameLocals.LOCAL_THEME;
            TextStyle titleStyle = ((Theme) composer.j(typography)).headlineLarge;
            long titleColor = bc.g;
            // 16777214 and 131070 are default masks: every argument except the explicitly passed
            // ones takes its default.
            qd1.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ie1.a(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            Catalog mode = this.mode;
            String label = this.label;
            qd1.b(Screens.levelSummary(mode, level, label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ie1.a(((Theme) composer.j(typography)).bodyLarge, bc.f, 0L, null, null, 0L, 0L, null, 16777214), composer, 0,
                    0, 131070);
            Object[] detailArgs = new Object[2];
            Object[] thirdArgs = new Object[1];
            Object[] countArgs = new Object[1];
            FloorSpec stats = this.stats;
            // Runs before any stats fields are read for text.
            mt.e(stats, composer, 0);
            String formattedLabel = Utils.difficultyLabel(label, composer);
            int count = stats.pieces;
            countArgs[0] = count;
            String countText = Utils.stringResource(2131493116, 2131493117, count, countArgs, composer);
            thirdArgs[0] = stats.pace;
            // Summary joins the formatted label, the pluralised count and a stats.c line with
            // middle dots.
            String summary = formattedLabel + " \u00b7 " + countText + " \u00b7 " + dt.S(2131493047, thirdArgs, composer);
            TextStyle bodyStyle = ((Theme) composer.j(typography)).bodySmall;
            long mutedColor = bc.h;
            qd1.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ie1.a(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            detailArgs[0] = stats.threeStars;
            detailArgs[1] = stats.twoStars;
            qd1.b(dt.S(2131493120, detailArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ie1.a(((Theme) composer.j(typography)).bodySmall, titleColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            VerticalAlignment verticalAlignment = Globals.ROW_CENTER;
            RowPolicy rowPolicy = IconPainters.rememberIcon(ModifierFactory.ARRANGEMENT_START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.l();
            Modifier rowModifier = Utils.withRememberedCache(composer, modifier);
            composer.Y();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.i0();
            }
            dt.O(setPolicy, composer, rowPolicy);
            dt.O(setLocalMap, composer, rowLocalMap);
            // Sets the row key hash the same way the column did above.
            m3.p(rowKeyHash, composer, setKeyHash, composer);
            dt.O(setModifier, composer, rowModifier);
            FloorRecord ranking = this.ranking;
            int rankingValue = ranking.stars;
            Integer position = ranking.bestPieces;
            Utils.Stars(rankingValue, null, 0L, composer, 0, 6);
            String rankingText;
            // Distinct group keys for each branch keep the composer's slot table consistent when
            // position appears or disappears.
            if (position != null) {
                composer.V(-201737217);
                rankingText = dt.S(2131493115, new Object[]{position, String.valueOf(ranking.bestScore)}, composer);
                composer.p(false);
            } else {
                rankingText = m3.j(composer, -201597903, 2131493118, composer, false);
            }
            TextStyle rankingStyle = ie1.a(((Theme) composer.j(typography)).bodySmall, mutedColor, 0L, null, null, 0L, 0L, null,
                    16777214);
            qd1.b(rankingText, f2.W(modifier, 10.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rankingStyle,
                    composer, 48, 0, 131068);
            // Closes the row node; the second p(true) closes the column.
            composer.p(true);
            Utils.Title(dt.R(2131493119, composer), onClick, null, false, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ji1.a;
    }
}
