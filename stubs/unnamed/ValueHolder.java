// Stand-in for kotlin's Ref.ObjectRef: a box a called function writes a second result into.
package unnamed;

public final class ValueHolder {
    public Object value;
    public final byte kind;

    public ValueHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
