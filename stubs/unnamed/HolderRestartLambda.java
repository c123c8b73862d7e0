// Stand-in for SaveableStateHolderImpl's restart block (kind 5): composes the key's content again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class HolderRestartLambda implements Merger {
    public final SaveableStateHolderImpl holder;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public HolderRestartLambda(SaveableStateHolderImpl holder, Object key, ComposableLambda content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.holder.SaveableStateProvider(this.key, this.content, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
