/*
 * A game event that carries no data; instances compare by identity.
 */
package unnamed;

public final class PerfectClearEvent implements GameEvent {
}
