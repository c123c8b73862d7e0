package unnamed;

public final class HoldEvent implements GameEvent {
    public final Tetromino type;

    public HoldEvent(Tetromino type) {
        this.type = type;
    }
}
