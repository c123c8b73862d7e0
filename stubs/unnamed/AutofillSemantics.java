// Stand-in for compose-ui's SemanticsConfiguration.isAutofillable.
package unnamed;

public final class AutofillSemantics {
    private AutofillSemantics() {
    }

    public static boolean isAutofillable(SemanticsConfig config) {
        return config.contains(SemanticsKeys.ON_AUTOFILL_TEXT);
    }
}
