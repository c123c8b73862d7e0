package unnamed;

import java.io.File;

/**
 * A file written by a game screen and deleted when its result is saved; both happen under lock.
 */
public final class DiskCacheEntry {
    /**
     * The monitor that both the write and the delete must hold.
     */
    public final Object lock = new Object();
    public final File file;

    public DiskCacheEntry(File file) {
        this.file = file;
    }
}
