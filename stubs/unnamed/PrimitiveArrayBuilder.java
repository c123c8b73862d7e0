// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public int position;

    public final int getPosition() {
        return position;
    }

    public abstract void ensureCapacity(int required);

    public abstract Object build();
}
