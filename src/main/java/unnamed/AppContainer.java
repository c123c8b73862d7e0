package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * What the app keeps for the whole process: the profile store, the two session files and the
 * floor content. All files are in dir (the app's files directory).
 */
public final class AppContainer {
    public final ProgressStore progressStore;
    // The unfinished free game.
    public final DiskCacheEntry freeSessionEntry;
    // The unfinished floor game.
    public final DiskCacheEntry levelSessionEntry;
    private final Catalog catalog;

    public AppContainer(File dir) {
        this.progressStore = new ProgressStore(new File(dir, "profile.json"));
        this.freeSessionEntry = new DiskCacheEntry(new File(dir, "free-session.json"));
        this.levelSessionEntry = new DiskCacheEntry(new File(dir, "level-session.json"));
        // The catalog builds all 600 floors here, once per container.
        this.catalog = new Catalog();
    }

    public final Catalog catalog() {
        return this.catalog;
    }

    public final FreeSession loadFreeSession() {
        return readSession(this.freeSessionEntry);
    }

    // The floor file holds a FreeSession too: the difficulty as its mode, the floor as its start
    // level.
    public final PendingLevel loadLevelSession() {
        FreeSession session = readSession(this.levelSessionEntry);
        // The floor session's start level becomes the floor and its mode the difficulty; the third
        // argument is always false here.
        return session == null ? null : new PendingLevel(session.startLevel, session.mode, false);
    }

    // A missing or unreadable file is no saved game.
    public static FreeSession readSession(DiskCacheEntry entry) {
        // Reads and writes of one entry hold its lock, so within this process a read never meets a
        // half-written file.
        synchronized (entry.lock) {
            try {
                return entry.file.exists() ? (FreeSession) JsonFormat.DEFAULT.decodeFromString(FreeSessionSerializer.INSTANCE, FilesKt.readText(entry.file, Charsets.UTF_8)) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }

    // A game screen saves on every lock; one that fails keeps the last save and the game goes on.
    public static void writeSession(DiskCacheEntry entry, FreeSession session) {
        // Encoding happens before taking the lock, so the lock is held only for the file write.
        String text = JsonFormat.DEFAULT.encodeToString(FreeSessionSerializer.INSTANCE, session);
        synchronized (entry.lock) {
            try {
                FilesKt.writeText(entry.file, text, Charsets.UTF_8);
            } catch (Exception e) {
            }
        }
    }
}
