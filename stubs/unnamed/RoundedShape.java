// Stand-in for Compose's RoundedCornerShape with one corner radius in dp.
package unnamed;

public final class RoundedShape extends Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "rounded(" + radius + ")";
    }
}
