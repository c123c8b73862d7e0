// Stand-in for the autofill copy's host, which hands it the platform autofill manager to notify; Constants keeps one by its kind byte.
package unnamed;

public class AutofillHost {
    public final byte kind;
    public android.view.autofill.AutofillManager manager;

    public AutofillHost(byte kind) {
        this.kind = kind;
    }

    public android.view.autofill.AutofillManager getAutofillManager() {
        return manager;
    }
}
