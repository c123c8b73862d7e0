// Stand-in for Compose's TextUnit helpers (a unit packed as its type in the high 32 bits, 1 being sp, over the float's bits).
package unnamed;

public final class Guards {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private Guards() {
    }

    public static long sp(int value) {
        return scaled(1L << 32, value);
    }

    public static long scaled(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void checkUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
