/*
 * Decides whether the text between start and end matches, with a cache of left indices supplied by
 * the caller; getValue exposes a value tied to the matcher.
 */
package unnamed;

public interface TextMatcher {
    Object getValue();

    boolean matches(CharSequence text, int start, int end, IndexCache leftIndicesCache);
}
