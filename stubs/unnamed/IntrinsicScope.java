// Stand-in for Compose's IntrinsicMeasureScope (its Density part).
package unnamed;

public interface IntrinsicScope {
    int roundToPx(float dp);
}
