/*
 * Holds a spin callout's cleared line count and whether it was mini.
 */
package unnamed;

public final class SpinCallout implements Callout {
    public final int lines;
    public final boolean mini;

    public SpinCallout(int lines, boolean mini) {
        this.lines = lines;
        this.mini = mini;
    }
}
