// Stand-in for the modifier the home screen's footer row adds: compose's height(IntrinsicSize.Min), recorded on the node.
package unnamed;

public final class IntrinsicMinHeight extends Modifier {
}
