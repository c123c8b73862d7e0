// Stand-in for the library entry type Utils' offset search sorts by; no line makes one.
package unnamed;

public final class OffsetEntry {
    public int offset;
}
