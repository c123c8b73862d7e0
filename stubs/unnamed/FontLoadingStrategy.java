// Stand-in for compose-ui's FontLoadingStrategy of the library copy's resource font (its key in value).
package unnamed;

public final class FontLoadingStrategy {
    public final Object value;

    public FontLoadingStrategy(Object value) {
        this.value = value;
    }
}
