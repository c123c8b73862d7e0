// Stand-in for compose's SlotWriter, handed to change-list operations; the composer here keeps groups, not a slot table.
package unnamed;

public final class SlotWriter {
}
