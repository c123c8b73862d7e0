// Stand-in for Compose's Offset.toString on a packed offset (x in the high 32 bits, y in the low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /**
     * Compose prints Offset.Unspecified for the unspecified offset, but this stub always prints
     * both coordinates.
     */
    public static String format(long offset) {
        return "Offset(" + FloatFormat.format(Float.intBitsToFloat((int) (offset >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) offset)) + ")";
    }
}
