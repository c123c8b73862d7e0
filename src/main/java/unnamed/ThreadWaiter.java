package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter NONE;

    public volatile Thread thread;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        // Records the calling thread as this waiter's thread.
        this.thread = Thread.currentThread();
    }

    // Builds a waiter without registering the current thread.
    public ThreadWaiter(int unused) {}

    static {
        // Shared sentinel with no thread attached.
        NONE = new ThreadWaiter(0);
    }
}
