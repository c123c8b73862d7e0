// Stand-in for kotlin's Ref.ObjectRef, the name PersistentVector gives SerializableBox: a box a called function writes a second result into.
package unnamed;

public final class ValueHolder extends SerializableBox {
    public ValueHolder(Object value, byte kind) {
        this.value = value;
    }
}
