/*
 * Runs when the user applies an imported backup. It takes the held backup, tries to store it
 * through saveProgress and posts the applied or failed message. On success the held backup is
 * cleared; with no backup held, or when the save fails, the failed message is posted and the held
 * value is left as it was.
 */
package unnamed;

import kotlin.Unit;

/**
 * Applies an imported backup: the progress is replaced only once it is stored, and the settings
 * screen is told which way it went.
 */
public final class ApplyImportLambda implements ValueProvider {
    public final String appliedMessage;
    public final String failedMessage;
    public final MutableValue imported;
    public final AppContainer container;
    public final boolean online;
    public final MutableValue progress;
    public final MutableValue message;

    public ApplyImportLambda(String appliedMessage, String failedMessage, MutableValue imported, AppContainer container, boolean online,
            MutableValue progress, MutableValue message) {
        this.appliedMessage = appliedMessage;
        this.failedMessage = failedMessage;
        this.imported = imported;
        this.container = container;
        this.online = online;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final Object provide() {
        Profile backup = (Profile) this.imported.getValue();
        // The short circuit means saveProgress is never called when no backup is held.
        if (backup != null && GameComposablesKt.saveProgress(this.online, this.container, this.progress, backup)) {
            this.message.setValue(this.appliedMessage);
            this.imported.setValue(null);
        } else {
            this.message.setValue(this.failedMessage);
        }
        return Unit.INSTANCE;
    }
}
