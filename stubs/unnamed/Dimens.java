// Stand-in for Compose's TextUnit.value: the float part of a packed unit.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float scale(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
