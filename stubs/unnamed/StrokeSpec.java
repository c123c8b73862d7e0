// Stand-in for Material3's RippleNodeFactory: bounded, radius in dp (NaN unspecified) and colour.
package unnamed;

public final class StrokeSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public StrokeSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
