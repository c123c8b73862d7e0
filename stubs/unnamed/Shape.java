// Stand-in for Compose's Shape: the outline a background, border or clip takes.
package unnamed;

public abstract class Shape {
}
