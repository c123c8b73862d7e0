// Stand-in for the helpers the code files under this name: Material's typography lookup and kotlin's coerceIn.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Theme theme(Composer composer) {
        return (Theme) composer.consume(GameLocals.LOCAL_THEME);
    }

    /**
     * Unlike coerceIn, min above max returns min instead of throwing.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
