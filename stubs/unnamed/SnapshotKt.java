// Stand-in for compose's snapshot globals: the lock, the next id, and taking a new snapshot under the lock.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static long nextId = 1L;

    private SnapshotKt() {
    }

    public static Object runInternal(Transform block) {
        synchronized (lock) {
            return block.invoke(new SnapshotIdSet());
        }
    }

    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            nextId++;
        }
    }
}
