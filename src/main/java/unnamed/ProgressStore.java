package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The profile on disk, as the JSON of ProfileSerializer.
 */
public final class ProgressStore {
    public final File file;

    public ProgressStore(File file) {
        this.file = file;
    }

    /**
     * Synchronized together with save, so one store never loads while it writes.
     */
    public final synchronized StoredValue load() {
        if (!this.file.exists()) {
            // A missing file is no error, only the first run; it gives SyncingState, not
            // ErrorState.
            return SyncingState.INSTANCE;
        }
        String text;
        try {
            text = FilesKt.readText(this.file, Charsets.UTF_8);
        } catch (Exception e) {
            // A file that cannot be read stays where it is.
            return new ErrorState();
        }
        try {
            return new SyncedState((Profile) JsonFormat.DEFAULT.decodeFromString(ProfileSerializer.INSTANCE, text));
        } catch (Exception e) {
            // The unreadable file is moved aside rather than left to be overwritten, so that what
            // it holds can still be recovered.
            File aside = new File(this.file.getParentFile(), "profile-unreadable-" + System.currentTimeMillis() + ".json");
            // If the move fails, the file stays in place and the result is ErrorState. The
            // millisecond stamp gives each moved file its own name.
            if (!this.file.renameTo(aside)) {
                return new ErrorState();
            }
            return new UnreadableValue(aside.getPath());
        }
    }

    // Throws when the profile could not be written; the file then still holds the previous one,
    // because the new text replaces it only by the final rename.
    public final synchronized void save(Profile profile) throws IOException {
        String text = JsonFormat.DEFAULT.encodeToString(ProfileSerializer.INSTANCE, profile);
        // The temp file sits next to the target, so the rename stays in one directory. A temp left
        // by a failed save is overwritten by the next one.
        File temp = new File(this.file.getPath() + ".tmp");
        FilesKt.writeText(temp, text, Charsets.UTF_8);
        if (!temp.renameTo(this.file)) {
            throw new IOException("cannot rename " + temp + " to " + this.file);
        }
    }
}
