// Stand-in for the obfuscated holder of the composition local the popup copy provides true to (whether content sits in a popup).
package unnamed;

public final class t6 {
    public static final LocalProvider b = new LocalProvider(new LocalValueProvider((byte) 12), (byte) 1);

    private t6() {
    }
}
