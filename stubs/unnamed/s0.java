// Stand-in for the popup copy's semantics block: it marks the node a popup.
package unnamed;

import kotlin.Unit;

public final class s0 implements Transform {
    public final byte kind;

    public s0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        PropertyActions.configure((SemanticsConfig) config);
        return Unit.INSTANCE;
    }
}
