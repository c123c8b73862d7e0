// Stand-in for d21's restart block (kind 5): composes the key's content again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class kb implements Merger {
    public final d21 holder;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public kb(d21 holder, Object key, ComposableLambda content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.holder.b(this.key, this.content, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
