// Stand-in for the element type of SharedSlots's vectors; no element is ever made.
package unnamed;

public final class SlotValue {
}
