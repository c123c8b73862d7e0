/*
 * Provides a value chosen by kind: 0 returns the owner's focusRoot, and any other kind returns a
 * focus target found from owner.focusNode, or null when that node is untracked or no target is
 * found.
 */
package unnamed;

public final class FocusLookup implements ValueProvider {
	public final byte kind;
	public final FocusCoordinator owner;

	public FocusLookup(FocusCoordinator owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object provide() {
		byte kind = this.kind;
		FocusCoordinator owner = this.owner;

		switch (kind) {
			case 0:
				return owner.focusRoot;
			default: {
				MutableFocusNode focusNode = owner.focusNode;
				boolean tracked = ((ObservableNode) focusNode).info.tracked;
				FocusTarget result = null;
				if (tracked) {
					FocusState state = focusNode.getFocusState();
					int ordinal = state.ordinal();
					// Ordinals 0 to 2 are searched, ordinal 3 yields null, and any other ordinal
					// reaches Check.unreachable.
					if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
						if (ordinal != 3) {
							Check.unreachable();
						}
					} else if (state.isFocused()) {
						result = focusNode.findFocus(null);
					} else {
						// A node that is not focused itself asks its host's focus owner for the
						// focused node and searches from there with this node's path.
						MutableFocusNode focused = ((FocusOwner)
								((HoverView) StringUtils.hostOf(focusNode)).getFocusOwner()).getFocusedNode();
						if (focused != null) {
							result = focused.findFocus(StringUtils.pathOf(focusNode));
						}
					}
				}

				return result;
			}
		}
	}
}
