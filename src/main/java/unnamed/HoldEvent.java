/*
 * A GameEvent with no data; its type alone is what it reports.
 */
package unnamed;

public final class HoldEvent implements GameEvent {
}
