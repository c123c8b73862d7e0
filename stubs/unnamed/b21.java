// Stand-in for d21's saveability check (kind 0): what the parent registry can save, or anything without a parent.
package unnamed;

public final class b21 implements Transform {
    public final d21 holder;
    public final byte kind;

    public b21(d21 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Registry parent = this.holder.parent;
        return parent == null || parent.isSaveable(value);
    }

    public Object g(Object value) {
        return invoke(value);
    }
}
