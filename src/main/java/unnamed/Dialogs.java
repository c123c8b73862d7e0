package unnamed;

import pt.tiago.blocknight.R;

/**
 * The level sheet over the current screen: the district's name, then the sheet's body (LevelSheetBody) with
 * the floor's objective, its stars and its record, and the play button. The scrim around it, and
 * the system back, dismiss it.
 */
public final class Dialogs {
    // The chevron of the home screen's rows, built on first use.
    public static VectorIcon cachedChevron;

    private Dialogs() {
    }

    /**
     * Shows the sheet for catalog.entries at index level, so level must be a valid index.
     * onDismiss runs on system back and on a tap of the scrim; onPlay goes to the body.
     */
    public static final void levelDialog(Catalog catalog, int level, String chapterTitle, String difficulty, FloorRecord record, ValueProvider onPlay, ValueProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1296412620);
        int dirty = changed;
        // Each parameter has a three-bit slot after bit 0 (6, 0x30, 0x180 and so on). Where the
        // caller left a slot's low bits clear, the composer is asked and writes 2 for unchanged or
        // 4 for changed into the slot.
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(catalog) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(level) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(chapterTitle) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.changed(difficulty) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(record) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changedInstance(onPlay) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        // 0x92492 is the unchanged bit of all seven slots; the body is skipped only when every
        // slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            // Registered after the screen's own handler, so back closes the sheet first. onDismiss
            // moves from bits 19 to 21 into the handler's second slot; 6 marks enabled static.
            GameComposablesKt.backHandler(true, onDismiss, composer, dirty >> 15 & 0x70 | 6);
            Screens.startNode(composer, Layouts.boxMeasurePolicy(Globals.TOP_START, false), Sizes.FILL_MAX_SIZE);
            String close = Updater.stringResource(R.string.sheet_close, composer);
            boolean invalid = composer.changed(close);
            Object describe = composer.rememberedValue();
            // Built on first composition and again only when the close string changes, such as
            // after a locale change.
            if (invalid || describe == Empty.INSTANCE) {
                describe = new DescriptionLambda(close, (byte) 7);
                composer.updateRememberedValue(describe);
            }
            // The scrim is the sheet's sibling, not its parent, so a tap on the sheet's text does
            // not reach it.
            Layouts.spacer(StringUtils.clickable(Semantics.semantics(Utils.withBackground(Sizes.FILL_MAX_SIZE, Colors.SHADOW, Shapes.roundedCorners(0.0F)), (Transform) describe), false, null, onDismiss, 15), composer, 0);
            Screens.startColumn(composer, Utils.withBackground(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Colors.SURFACE, Shapes.roundedCorners(28.0F)), 0.0F);
            Screens.label(chapterTitle, Screens.theme(composer).bodySmall, Colors.ACCENT, composer);
            // LevelSheetBody reads nothing from its column scope.
            new LevelSheetBody(level, catalog, difficulty, (FloorSpec) catalog.entries.get(level), onPlay, record).invoke(null, composer, 0);
            // Closes the column, then the full-size box; the order must mirror how they were
            // started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Registers how to run this call again with the same arguments when its scope is
        // invalidated.
        if (scope != null)
            scope.block = new ScreenRecompose((byte) 4, new Object[] { catalog, level, chapterTitle, difficulty, record, onPlay, onDismiss }, changed, 0);
    }
}
