// Stand-in for compose-ui's semantics property functions that set a Unit-valued property (popup()), as ValueDispatcher kind 24 calls one; nothing here calls that kind.
package unnamed;

import kotlin.Unit;

public final class PropertyActions {
    public static final SemanticsKey<Unit> IS_POPUP = new SemanticsKey<>("IsPopup", new SemanticsMergeFunction((byte) 5));

    private PropertyActions() {
    }

    public static void configure(SemanticsConfig config) {
        config.set(IS_POPUP, Unit.INSTANCE);
    }
}
