/*
 * Draws the records screen as one column: a back button, a heading, six lifetime totals, one
 * floors-and-stars line per difficulty, one best line per free mode, then the credits. The body is
 * skipped when both arguments are reported unchanged. A ScreenRecompose is left behind so that the
 * screen can be drawn again with the same arguments.
 */
package unnamed;

import java.util.Map;
import pt.tiago.blocknight.R;

/**
 * The records screen: the lifetime totals of the free games, the floors cleared and stars won at
 * each difficulty, each free mode's record, and the credits.
 */
public final class InfoScreens {
    private static final String[] DIFFICULTIES = {"easy", "medium", "hard"};

    private InfoScreens() {
    }

    public static final void infoScreen(Profile progress, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1154436094);
        int dirty = changed;
        // Bits 1 and 2 of dirty describe progress, 4 meaning changed and 2 unchanged; they are
        // computed only when the caller left them unset.
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(progress) ? 4 : 2;
        // Bits 4 and 5 do the same for onBack, 32 meaning changed and 16 unchanged.
        if ((changed & 0x30) == 0)
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        // 0x13 keeps bits 0, 1 and 4; the value 18 (2 | 16) means both arguments are unchanged and
        // bit 0 is clear, the only case in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Screens.startColumn(composer, Screens.screenModifier(composer), 12.0F);
            // dirty & 0x70 hands onBack's change bits on to the button.
            Utils.Button(Updater.stringResource(R.string.back, composer), onBack, null, composer, dirty & 0x70, 4);
            Theme theme = Screens.theme(composer);
            Screens.label(Updater.stringResource(R.string.home_records, composer), theme.headlineLarge, Colors.TEXT, composer);
            UsageTotals totals = progress.totals;
            int[] counts = {totals.pieces, totals.lines, totals.quads, totals.tspins, totals.perfectClears, totals.maxCombo};
            // The totals' strings follow one another in the order of the totals' fields.
            for (int index = 0; index < counts.length; index++) {
                Screens.label(Updater.stringResource(R.string.records_pieces + index, new Object[] { counts[index] }, composer), theme.bodyLarge, Colors.TEXT_MEDIUM, composer);
            }
            for (String difficulty : DIFFICULTIES) {
                // A difficulty missing from the progress map shows 0 floors cleared and 0 stars.
                Map records = (Map) progress.progress.get(difficulty);
                int cleared = 0;
                int stars = 0;
                if (records != null) {
                    for (Object record : records.values()) {
                        cleared += ((FloorRecord) record).isCleared() ? 1 : 0;
                        // Stars are summed over every record of the difficulty, whether it is
                        // cleared or not.
                        stars += ((FloorRecord) record).stars;
                    }
                }
                Screens.label(Updater.stringResource(R.string.records_floors, new Object[] { Utils.difficultyLabel(difficulty, composer), cleared, stars }, composer), theme.bodyLarge, Colors.TEXT, composer);
            }
            for (String mode : Screens.MODES) {
                Screens.label(Screens.modeName(mode, composer) + " \u00b7 " + Screens.modeBest(progress, mode, composer), theme.bodyLarge, Colors.TEXT, composer);
            }
            GameComposablesKt.creditsText(StringUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 13), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Only a non-null scope gets a restart block; kind 3 replays this screen with the same
        // progress, onBack and original changed flags.
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 3, new Object[] { progress, onBack }, changed, 0);
    }
}
