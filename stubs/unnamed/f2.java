// Stand-in for the obfuscated name the library copies give kotlin's Intrinsics; h0 is lateinit's uninitialized-property failure.
package unnamed;

public final class f2 {
    private f2() {
    }

    public static void h0(String property) {
        StringUtils.throwUninitialized(property);
    }
}
