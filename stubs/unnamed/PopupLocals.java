// Stand-in for the holder of the composition local the popup copy provides true to (whether content sits in a popup).
package unnamed;

public final class PopupLocals {
    public static final LocalProvider LOCAL_IN_POPUP = new LocalProvider(new LocalValueProvider((byte) 12), (byte) 1);

    private PopupLocals() {
    }
}
