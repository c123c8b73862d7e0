// Stand-in for compose's Saver made of a save and a restore lambda.
package unnamed;

public final class LambdaSaver {
    public final Merger save;
    public final Transform restore;
    public final byte kind;

    public LambdaSaver(Merger save, Transform restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
