/*
 * The back-to-back callout, one shared instance made through INSTANCE.
 */
package unnamed;

public final class BackToBackCallout implements Callout {
    public static final BackToBackCallout INSTANCE = new BackToBackCallout();

    private BackToBackCallout() {
    }
}
