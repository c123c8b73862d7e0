// Stand-in for the library holder of the drag handle's unused style value.
package unnamed;

public final class StyleDefaults {
    public static final StyleValue DEFAULT = new StyleValue();

    private StyleDefaults() {
    }
}
