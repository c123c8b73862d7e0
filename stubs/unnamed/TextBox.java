// Stand-in for Compose's Alignment.Horizontal: a name and a bias (-1 start, 1 end).
package unnamed;

public final class TextBox {
    public final String name;
    public final float bias;

    public TextBox(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
