package unnamed;

import java.io.File;

/**
 * What the app keeps for the whole process: the profile store, the two session files and the
 * floor content. All files are in dir (the app's files directory).
 */
public final class AppContainer {
    public final ProgressStore progressStore;
    // The unfinished free game.
    public final DiskCacheEntry entry;
    // The unfinished floor game.
    public final DiskCacheEntry otherEntry;
    private final Catalog catalog;

    public AppContainer(File dir) {
        this.progressStore = new ProgressStore(new File(dir, "profile.json"));
        this.entry = new DiskCacheEntry(new File(dir, "free-session.json"));
        this.otherEntry = new DiskCacheEntry(new File(dir, "level-session.json"));
        this.catalog = new Catalog();
    }

    public final Catalog catalog() {
        return this.catalog;
    }
}
