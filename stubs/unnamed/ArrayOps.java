// Stand-in for kotlin's copyInto, as kotlinx.collections.immutable calls it.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArrayCopies.copyObjectsInto(source, destination, destinationOffset, start, end);
    }
}
