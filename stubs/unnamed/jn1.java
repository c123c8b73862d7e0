// Stand-in for an obfuscated facade of compose-ui helpers; here SemanticsConfiguration.isAutofillable.
package unnamed;

public final class jn1 {
    private jn1() {
    }

    public static boolean D(SemanticsConfig config) {
        return config.contains(SemanticsKeys.ON_AUTOFILL_TEXT);
    }
}
