// Stand-in for the popup copy's onGloballyPositioned callback: once the parent's coordinates arrive, the popup's position can be calculated.
package unnamed;

import kotlin.Unit;

public final class PopupPositionLambda implements Transform {
    public final PopupLayout layout;
    public final byte kind;

    public PopupPositionLambda(PopupLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.layout.canCalculatePosition = true;
        return Unit.INSTANCE;
    }
}
