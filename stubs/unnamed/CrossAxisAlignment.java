// Stand-in for Compose's CrossAxisAlignment of row and column children.
package unnamed;

public abstract class CrossAxisAlignment {
}
