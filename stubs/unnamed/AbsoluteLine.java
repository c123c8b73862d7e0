// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class AbsoluteLine extends PathNode {
    public final float x;
    public final float y;

    public AbsoluteLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
