/*
 * Holds layout size constants and a composable drag handle. dragHandle follows the restart-group
 * protocol: it either skips or resolves defaults, then renders a surface with a described
 * semantics node and header content. Finally it registers a restart block holding the resolved
 * arguments, so the handle can recompose on its own.
 */
package unnamed;

import pt.tiago.blocknight.R;

public final class SectionLayout {

    public static final SectionLayout INSTANCE = new SectionLayout();

    public static final float panelWidth = 640.0F;

    public static final float rowHeight = 56.0F;

    public static final float bottomPadding = 125.0F;

    public final void dragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1364277227);
        int dirty = changedFlags | 0x25b6;
        Shape resolvedShape;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When defaults must be applied, the passed width, height, shape, color and modifier
            // are replaced by the default sizes, the theme's header shape, the token color and an
            // empty Modifier; otherwise the passed values are kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = ComposeDefaults.defaultWidth;
                height = ComposeDefaults.defaultHeight;
                RoundedShape themeShape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).headerShape;
                color = ColorTokens.resolve(ComposeDefaults.colorToken, composer);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                resolvedShape = themeShape;
                resolvedModifier = emptyModifier;
            }

            composer.endDefaults();
            // The localized description is attached as semantics, so accessibility services can
            // announce the handle.
            String description = Factories.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            StyleValue style = StyleDefaults.DEFAULT;
            Modifier padded = StringUtils.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // rebuild the semantics block only when the description changes
            if (descriptionChanged || remembered == Empty.INSTANCE) {
                remembered = new DescriptionLambda(description, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            SurfaceLayout.surface(Semantics.semantics(padded, (Transform) remembered), resolvedShape, color, 0L, 0.0F, ComposeDefaults.composableLambda(-1039573072, new HeaderContent(width, height), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        // Only a non-null scope gets a restart block, which calls dragHandle again with the
        // resolved values and the original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changedFlags);
        }

    }
}
