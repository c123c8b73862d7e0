// Stand-in for the obfuscated holder of the popup copy's measure policy: the content at its own size.
package unnamed;

public final class s6 {
    public static final MeasurePolicy b = new MeasurePolicy("popup");

    private s6() {
    }
}
