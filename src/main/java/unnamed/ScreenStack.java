package unnamed;

import java.io.Serializable;

/**
 * Counts the games started. Each new game route takes the next count, so starting the same game
 * again still changes the route; Serializable lets the saved state keep the count.
 */
public final class ScreenStack implements Serializable {
    public int count;

    public ScreenStack(int count) {
        this.count = count;
    }

    public final int next() {
        // Increments before returning, so a stack built with 0 hands out 1 first.
        return ++this.count;
    }
}
