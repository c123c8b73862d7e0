// Stand-in for the Surface copy's semantics block: it marks the surface a traversal group.
package unnamed;

import kotlin.Unit;

public final class DefaultTransform implements Transform {
    public final byte kind;

    public DefaultTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
