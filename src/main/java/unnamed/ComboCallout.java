/*
 * Callout that carries one number, count, fixed at construction.
 */
package unnamed;

public final class ComboCallout implements Callout {
    public final int count;

    public ComboCallout(int count) {
        this.count = count;
    }
}
