/*
 * Draws a free mode as a clickable card and records which arguments changed, so that the card is
 * skipped when none did. It then leaves a block that can redraw it.
 */
package unnamed;

public final class TaskViews {
    private TaskViews() {
    }

    /**
     * One free mode as a card: its name, its rule and its record; the whole card starts it. Bit 8
     * of defaults means the modifier was left out.
     */
    public static final void taskItem(String title, String rule, String best, Modifier modifier, ValueProvider onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1760341409);
        int dirty = changed;
        // Each argument has a bit pair. When the caller's pair is 0 the composer is asked: 4 or 2
        // for title, 32 or 16 for rule, and 256 or 128 for best.
        if ((changed & 6) == 0)
            dirty |= composer.changed(title) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(rule) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(best) ? 256 : 128;
        int modifierDefault = defaults & 8;
        // A left-out modifier sets both bits, so its low bit (1024) reads as unchanged.
        if (modifierDefault != 0)
            dirty |= 0xc00;
        else if ((changed & 0xc00) == 0)
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // 0x2493 picks bit 0 and the low bit of each pair. The card is skipped only when bit 0 is
        // clear and every low bit is set. For example, a changed title gives 4 instead of 2, bit 1
        // is clear, and the card runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The default is filled in only when the card runs. The restart block still gets the
            // same defaults bit, so it is filled in again there.
            if (modifierDefault != 0)
                modifier = ModifierCompanion.INSTANCE;
            Screens.startColumn(composer, StringUtils.clickable(StringUtils.padding(Utils.withCardSurface(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F), 16.0F), false, null, onClick, 15), 4.0F);
            Screens.label(title, Screens.theme(composer).titleLarge, Colors.TEXT, composer);
            Screens.label(rule, Screens.theme(composer).bodySmall, Colors.TEXT_DIM, composer);
            Screens.label(best, Screens.theme(composer).bodySmall, Colors.ACCENT, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, its block is an ActionTask holding the original changed bits,
        // not dirty, together with defaults.
        if (scope != null)
            scope.block = new ActionTask(title, rule, best, modifier, onClick, changed, defaults);
    }
}
