// Stand-in for the toolkit's node setters (and the other two-argument lambdas merged under this name), one kind byte each.
package unnamed;

import kotlin.Unit;

public final class ValueKey implements Merger {
    public final byte kind;

    public ValueKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
