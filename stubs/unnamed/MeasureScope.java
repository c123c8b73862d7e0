// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
