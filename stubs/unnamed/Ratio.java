// Stand-in for Compose's LayoutWeightElement: a row or column child's weight; it also starts a chain, as Modifier.weight does.
package unnamed;

public final class Ratio extends Modifier {
    public final float weight;
    public final boolean fill;

    public Ratio(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight[" + weight + "]";
    }
}
