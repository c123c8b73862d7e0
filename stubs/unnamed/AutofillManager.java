// Stand-in for the base of Compose's autofill managers.
package unnamed;

public abstract class AutofillManager {
}
