// Stand-in for the autofill copy's host, which hands it the platform autofill manager to notify.
package unnamed;

public class AutofillHost {
    public android.view.autofill.AutofillManager manager;

    public android.view.autofill.AutofillManager getAutofillManager() {
        return manager;
    }
}
