package unnamed;

import kotlin.Unit;

/**
 * Opens the system document picker: tag 0 creates the backup file to export to, tag 1 picks one
 * to import.
 */
public final class LaunchLambda implements ValueProvider {
    public final ResultLauncher launcher;
    public final byte tag;

    public LaunchLambda(ResultLauncher launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        if (this.tag == 0) {
            // Tag 0 passes the suggested file name; any other tag passes the MIME types the picker
            // may offer.
            this.launcher.launch("progresso.json");
        } else {
            this.launcher.launch(new String[]{"application/json", "text/plain"});
        }
        return Unit.INSTANCE;
    }
}
