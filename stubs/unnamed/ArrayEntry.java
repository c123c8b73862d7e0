// Stand-in for the element type of EntryArray's entries; no element is ever made.
package unnamed;

public final class ArrayEntry {
}
