// Stand-in for compose's RememberObserverHolder: marks a slot whose value was remembered as an observer, so only remembering (not a changed() comparison) makes it one.
package unnamed;

public final class RememberedEntry {
    public final Object value;
    public final int after;

    public RememberedEntry(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
