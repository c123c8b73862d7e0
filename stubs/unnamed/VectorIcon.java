// Stand-in for Compose's ImageVector: a root group and a tint (data only; headless nothing renders it).
package unnamed;

public final class VectorIcon {
    public final VectorGroup root;
    public final long tint;

    public VectorIcon(VectorGroup root, long tint) {
        this.root = root;
        this.tint = tint;
    }
}
