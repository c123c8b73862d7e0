// Stand-in for kotlinx.serialization's UIntArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] data;

    @Override
    public final void ensureCapacity(int required) {
        if (data.length < required) {
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }

    @Override
    public final Object build() {
        return new IntArrayData(Arrays.copyOf(data, position));
    }
}
