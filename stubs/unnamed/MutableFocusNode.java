// Stand-in for compose-ui's FocusTargetNode: FocusNode under the name FocusLookup reads its focus state through.
package unnamed;

public abstract class MutableFocusNode extends FocusTargetNode {
}
