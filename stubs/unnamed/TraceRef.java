// Stand-in for Compose's two-dimensional Alignment: a name and its horizontal and vertical bias.
package unnamed;

public final class TraceRef {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public TraceRef(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        // This stub prints the name, while Compose's BiasAlignment prints its two biases.
        return name;
    }
}
