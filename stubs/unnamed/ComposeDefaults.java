// Stand-in for Material3's drag-handle defaults (size and colour token) and compose's composableLambda, forwarded to Lambdas.composable.
package unnamed;

public final class ComposeDefaults {
    public static final float defaultWidth = 32.0F;
    public static final float defaultHeight = 4.0F;
    public static final long colorToken = ColorMath.withAlpha(ColorTokens.onSurfaceVariant, 0.4F);

    private ComposeDefaults() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Lambdas.composable(key, block, composer);
    }
}
