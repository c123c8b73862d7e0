/*
 * A stateless callout kept as a single shared INSTANCE.
 */
package unnamed;

public final class PerfectClearCallout implements Callout {
    public static final PerfectClearCallout INSTANCE = new PerfectClearCallout();

    private PerfectClearCallout() {
    }
}
