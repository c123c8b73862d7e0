// Stand-in for SaveableStateHolderImpl's saveability check (kind 0): what the parent registry can save, or anything without a parent.
package unnamed;

public final class CanBeSavedLambda implements Transform {
    public final SaveableStateHolderImpl holder;
    public final byte kind;

    public CanBeSavedLambda(SaveableStateHolderImpl holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Registry parent = this.holder.parent;
        return parent == null || parent.isSaveable(value);
    }
}
