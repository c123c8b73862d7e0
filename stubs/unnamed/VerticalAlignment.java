// Stand-in for Compose's Alignment.Vertical: a name and a bias (-1 top, 1 bottom).
package unnamed;

public final class VerticalAlignment {
    public final String name;
    public final float bias;

    public VerticalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
