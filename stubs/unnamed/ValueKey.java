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
            // 0, 1, 2 and 4 are compose-ui's node setters: measure policy, locals, key hash, modifier.
            case 0:
                ((TreeNode) first).policy = (MeasurePolicy) second;
                return Unit.INSTANCE;
            case 1:
                ((TreeNode) first).locals = (LocalMap) second;
                return Unit.INSTANCE;
            case 2:
                ((TreeNode) first).keyHash = (Integer) second;
                return Unit.INSTANCE;
            case 4:
                ((TreeNode) first).modifier = (Modifier) second;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
