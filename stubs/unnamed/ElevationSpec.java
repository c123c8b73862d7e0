// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): a fixed space between children; the alignment lambda is kept, not run.
package unnamed;

public final class ElevationSpec extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public ElevationSpec(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
