/*
 * A GameEvent whose only data is the ClearSize of the clear it reports.
 */
package unnamed;

public final class LineClearEvent implements GameEvent {
    public final ClearSize size;

    public LineClearEvent(ClearSize size) {
        this.size = size;
    }
}
