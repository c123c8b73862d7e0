/*
 * Diagnostics subtype of a given kind that carries one mutable long time.
 */
package unnamed;

public final class TimedRecord extends Diagnostics {
	public long time;

	public TimedRecord(byte kind) {
		super(kind);
	}
}
