// Stand-in for Compose's VectorPath: path commands and their fill.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<?> nodes;
    public final PaintBrush fill;

    public VectorPath(List<?> nodes, PaintBrush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
