// Stand-in for compose-ui's semantics property functions that set a Unit-valued property (popup()), as ValueDispatcher kind 24 and the popup copy's block (PopupSemanticsLambda) call one.
package unnamed;

import kotlin.Unit;

public final class PropertyActions {
    public static final SemanticsKey<Unit> IS_POPUP = new SemanticsKey<>("IsPopup");

    private PropertyActions() {
    }

    public static void configure(SemanticsConfig config) {
        config.set(IS_POPUP, Unit.INSTANCE);
    }
}
