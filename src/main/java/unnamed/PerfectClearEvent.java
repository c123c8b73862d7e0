package unnamed;

public final class PerfectClearEvent implements GameEvent {
    public final long points;

    public PerfectClearEvent(long points) {
        this.points = points;
    }
}
