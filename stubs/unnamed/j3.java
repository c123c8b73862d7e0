// Grab-bag stand-in for the obfuscated name j3, which the first commit gives to several library types; so far the merged lambda whose kind Constants keeps.
package unnamed;

public class j3 {
    public final byte kind;
    // As the autofill copy's host: the platform autofill manager it notifies.
    public android.view.autofill.AutofillManager manager;

    public j3(byte kind) {
        this.kind = kind;
    }

    public android.view.autofill.AutofillManager q() {
        return manager;
    }
}
