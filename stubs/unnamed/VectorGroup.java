// Stand-in for Compose's VectorGroup: a clip path and its children (groups and paths).
package unnamed;

import java.util.List;

public final class VectorGroup {
    public final Object clipPath;
    public final List children;

    public VectorGroup(Object clipPath, List children) {
        this.clipPath = clipPath;
        this.children = children;
    }
}
