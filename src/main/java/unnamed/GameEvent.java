package unnamed;

/**
 * Something a step did that the player hears, feels or sees as a callout.
 */
public interface GameEvent {
}
