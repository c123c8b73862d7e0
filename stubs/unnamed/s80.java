// Stand-in for the obfuscated modifier the home screen's footer row adds: compose's height(IntrinsicSize.Min), recorded on the node.
package unnamed;

public final class s80 extends Modifier {
}
