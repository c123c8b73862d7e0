// Stand-in for the root measure policy ScrollToTop sets on the owner's root.
package unnamed;

public final class Owners {
    public static final MeasurePolicy MODE = new MeasurePolicy("root");

    private Owners() {
    }
}
