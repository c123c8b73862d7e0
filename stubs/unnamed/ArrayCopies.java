// Stand-in for kotlin's array copy extensions (copyOfRange, copyInto and its defaults), in the argument order the code calls them.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        // A to past the end pads with nulls here; kotlin's copyOfRange throws there.
        return Arrays.copyOfRange(array, from, to);
    }

    public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** The third argument is the offset or the start the mask does not default: bits 2 and 4 take offset and start 0, bit 8 the source's size as the end. */
    public static int[] copyIntsIntoDefault(int[] source, int[] destination, int start, int end, int mask) {
        return copyIntsInto(source, destination, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? source.length : end);
    }

    public static Object[] copyObjectsIntoDefault(Object[] source, Object[] destination, int start, int end, int mask) {
        return copyObjectsInto(source, destination, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? source.length : end);
    }
}
