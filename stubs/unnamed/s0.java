// Stand-in for the popup copy's semantics block: it marks the node a popup.
package unnamed;

import kotlin.Unit;

public final class s0 implements Transform {
    public static final SemanticsKey<Object> IS_POPUP = new SemanticsKey<>("IsPopup", new SemanticsMergeFunction((byte) 14));
    public final byte kind;

    public s0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
