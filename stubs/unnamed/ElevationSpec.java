// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): a fixed space between children; the mirroring flag and alignment lambda are not kept, since nothing is laid out.
package unnamed;

public final class ElevationSpec extends Arrangement {
    public ElevationSpec(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
    }
}
