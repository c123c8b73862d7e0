// Stand-in for the library copies' merged one-argument lambdas, one kind byte each.
package unnamed;

import kotlin.Unit;

public final class SharedLambda implements Transform {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // kind 11: the default layer block, which changes nothing.
        return Unit.INSTANCE;
    }
}
