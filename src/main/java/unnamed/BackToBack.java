/*
 * Event value carrying a points count; equals, hashCode and toString depend only on points, so two
 * events with the same count are equal and hash alike.
 */
package unnamed;

public final class BackToBack implements GameEvent {
    public final long points;

    public BackToBack(long points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackToBack)) {
            return false;
        }
        BackToBack backToBack = (BackToBack) o;
        return points == backToBack.points;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(points);
    }

    @Override
    public final String toString() {
        return "BackToBack(points=" + points + ")";
    }
}
