// Stand-in for the obfuscated name the library copies give kotlin's Intrinsics; h0 is lateinit's uninitialized-property failure.
package unnamed;

public final class f2 {
    private f2() {
    }

    public static void h0(String property) {
        StringUtils.throwUninitialized(property);
    }

    // The level screens' names for padding: U horizontal and vertical, W start and top.
    public static Modifier U(Modifier modifier, float horizontal, float vertical) {
        return StringUtils.fillWidth(modifier, horizontal, vertical);
    }

    public static Modifier W(Modifier modifier, float start, float top, int defaults) {
        return StringUtils.offset(modifier, start, top, defaults);
    }
}
