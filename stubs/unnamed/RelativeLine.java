// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

/**
 * Equal only to itself here, unlike compose's data class, which compares dx and dy.
 */
public final class RelativeLine extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
