package unnamed;

/**
 * What the screen does for GameLoop: onLock saves the unfinished game after each lock, and
 * checkResult stores the finished one and answers whether that worked (a Boolean).
 */
public final class GameCallbacks {
    public final Transform onLock;
    public final Transform checkResult;

    /**
     * Stores both as given; neither is called from this class.
     */
    public GameCallbacks(Transform onLock, Transform checkResult) {
        this.onLock = onLock;
        this.checkResult = checkResult;
    }
}
