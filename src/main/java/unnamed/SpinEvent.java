/*
 * A game event for a spin: its kind and the lines it cleared.
 */
package unnamed;

public final class SpinEvent implements GameEvent {
    public final SpinKind type;
    public final int lines;

    public SpinEvent(SpinKind type, int lines) {
        this.type = type;
        this.lines = lines;
    }
}
