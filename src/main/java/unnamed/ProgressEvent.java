package unnamed;

/**
 * The result of one floor as the result saving applies it: the difficulty (screen), the floor
 * key (zone), the pieces used (progress) against the floor's star thresholds, whether it was
 * cleared and the score (elapsed).
 */
public final class ProgressEvent {
    public final String id;
    public final String screen;
    public final String zone;
    public final int progress;
    public final int lowThreshold;
    public final int highThreshold;
    public final boolean finished;
    public final long elapsed;

    public ProgressEvent(String id, String screen, String zone, int progress, int lowThreshold, int highThreshold, boolean finished, long elapsed) {
        this.id = id;
        this.screen = screen;
        this.zone = zone;
        this.progress = progress;
        this.lowThreshold = lowThreshold;
        this.highThreshold = highThreshold;
        this.finished = finished;
        this.elapsed = elapsed;
    }
}
