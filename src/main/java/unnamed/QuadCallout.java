/*
 * A stateless callout kept as a single shared INSTANCE.
 */
package unnamed;

public final class QuadCallout implements Callout {
    public static final QuadCallout INSTANCE = new QuadCallout();

    private QuadCallout() {
    }
}
