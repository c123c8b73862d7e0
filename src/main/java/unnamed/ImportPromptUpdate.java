/*
 * Calls Utils.ImportPrompt again with the same count and callbacks when its group restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of Utils.ImportPrompt.
 */
public final class ImportPromptUpdate implements Merger {
    public final int count;
    public final ValueProvider onConfirm;
    public final ValueProvider onDismiss;
    public final int changed;

    public ImportPromptUpdate(int count, ValueProvider onConfirm, ValueProvider onDismiss, int changed) {
        this.count = count;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 1 set before ChangedBits converts them; the changed
        // value passed to this method is not read.
        Utils.ImportPrompt(this.count, this.onConfirm, this.onDismiss, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
