// Stand-in for Compose's FocusTargetNode: FocusNode under the name ValueDispatcher's default kind invalidates.
package unnamed;

public abstract class FocusTargetNode extends FocusNode {
}
