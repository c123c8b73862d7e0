// Stand-in for the popup copy's semantics block: it marks the node a popup.
package unnamed;

import kotlin.Unit;

public final class PopupSemanticsLambda implements Transform {
    public final byte kind;

    public PopupSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        PropertyActions.configure((SemanticsConfig) config);
        return Unit.INSTANCE;
    }
}
