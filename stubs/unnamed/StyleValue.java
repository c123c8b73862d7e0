// Stand-in for the library style value the drag handle reads and does not use.
package unnamed;

public final class StyleValue {
}
