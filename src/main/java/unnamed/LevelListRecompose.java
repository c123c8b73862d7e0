/*
 * Restart block that calls levelList again with the fifteen arguments it captured. All of them are
 * kept in final fields and passed on unchanged, with the stored changed flags as the last
 * argument.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The restart block of levelList.
 */
public final class LevelListRecompose implements Merger {
    public final Catalog catalog;
    public final Profile progress;
    public final String difficulty;
    public final PendingLevel pending;
    public final FreeSession savedSession;
    public final int totalLevels;
    public final LocalDate today;
    public final Transform onOpenLevel;
    public final Transform onNavigate;
    public final ValueProvider onContinue;
    public final ValueProvider onShowFree;
    public final ValueProvider onShowDaily;
    public final ValueProvider onShowRecords;
    public final ValueProvider onShowSettings;
    public final boolean offline;
    /**
     * The changed flags of the call being repeated; bit 1 is set on them before they are passed
     * on, and the changed value given to invoke is not read.
     */
    public final int flags;

    public LevelListRecompose(Catalog catalog, Profile progress, String difficulty, PendingLevel pending, FreeSession savedSession, int totalLevels,
            LocalDate today, Transform onOpenLevel, Transform onNavigate, ValueProvider onContinue, ValueProvider onShowFree,
            ValueProvider onShowDaily, ValueProvider onShowRecords, ValueProvider onShowSettings, boolean offline, int flags) {
        this.catalog = catalog;
        this.progress = progress;
        this.difficulty = difficulty;
        this.pending = pending;
        this.savedSession = savedSession;
        this.totalLevels = totalLevels;
        this.today = today;
        this.onOpenLevel = onOpenLevel;
        this.onNavigate = onNavigate;
        this.onContinue = onContinue;
        this.onShowFree = onShowFree;
        this.onShowDaily = onShowDaily;
        this.onShowRecords = onShowRecords;
        this.onShowSettings = onShowSettings;
        this.offline = offline;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments must keep levelList's parameter order exactly: many share the types
        // Transform or ValueProvider, so a swapped pair would still compile and would wire the
        // wrong callback.
        GameComposablesKt.levelList(this.catalog, this.progress, this.difficulty, this.pending, this.savedSession, this.totalLevels, this.today,
                this.onOpenLevel, this.onNavigate, this.onContinue, this.onShowFree, this.onShowDaily, this.onShowRecords, this.onShowSettings,
                this.offline, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
