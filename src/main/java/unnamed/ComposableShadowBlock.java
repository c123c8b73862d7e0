/*
 * Draws a box-laid-out surface node and composes content inside it. When it runs, invoke works out
 * the background colour, blending the theme tint into the surface colour for tonal elevation. It
 * turns the shadow elevation into pixels and chains shadow, background and clip over baseModifier,
 * then adds a remembered transform element and a pointer handler. It then creates or reuses the
 * node, sets its measure policy, locals, key hash and modifier, and invokes content before closing
 * the node. When the composer says not to execute, the whole group is skipped.
 */
package unnamed;

public final class ComposableShadowBlock implements Merger {

    /**
     * Shape used by shadow and clip
     */
    public final Shape shape;

    /**
     * Converted with density.toPx; a value whose pixel size is not positive adds no shadow.
     */
    public final float shadowElevation;

    public final long color;

    /**
     * Used only when color equals the theme surface colour and tonal elevation is enabled; 0 keeps
     * the plain surface colour.
     */
    public final float tonalElevation;

    public final Modifier baseModifier;

    /**
     * Invoked inside the node with 0 as its changed flags.
     */
    public final ComposableLambda content;

    public ComposableShadowBlock(Modifier baseModifier, Shape shape, long color, float tonalElevation, float shadowElevation, ComposableLambda content) {
        this.baseModifier = baseModifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        Modifier surfaceModifier;
        // The composer is given the low bit of changed and whether its low two bits differ from 2;
        // for example, changed = 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            boolean tonalEnabled = (Boolean) composer.consume(ThemeLocals.TONAL_ENABLED);
            long surface = colors.surface;
            long backgroundColor = color;
            // Tonal elevation applies only when the colour is the surface colour and tonal is enabled.
            // Elevation 1 gives alpha (ln 2 · 4.5 + 2) / 100 ≈ 0.051 for the blended tint.
            if (ColorMath.areEqual(backgroundColor, surface) && tonalEnabled) {
                // A zero tonal elevation skips the blend, so the plain surface colour is used.
                if (!Dimensions.areEqual(tonalElevation, 0.0f)) {
                    float alpha = ((float) Math.log(tonalElevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
                    surface = ColorMath.compositeOver(ColorMath.withAlpha(colors.tint, alpha), surface);
                }
                // Assigned even when no blend happened, because the branch is entered only when
                // color already equals the surface colour.
                backgroundColor = surface;
            }
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            float shadowPx = density.toPx(shadowElevation);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A shadow is added only when the shadow elevation converts to a positive pixel size.
            Modifier withShadow = shadowPx > 0.0f ? Shadows.shadow(modifier, 0.0f, 0.0f, 0.0f, shadowPx, shape, 124895) : modifier;
            // The chain is baseModifier, then the shadow, then a background filled with
            // backgroundColor in shape, then a clip to shape.
            surfaceModifier = Utils.withClip(Utils.withBackground(baseModifier.then(withShadow).then(modifier), backgroundColor, shape), shape);

            // rememberedValue takes no key, so this read and the handler read below are told apart
            // only by their order. On the first pass both return the Empty marker and are filled
            // in.
            Object rememberedBlock = composer.rememberedValue();
            UninitializedMarker empty = Empty.INSTANCE;
            if (rememberedBlock == empty) {
                rememberedBlock = new DefaultTransform((byte) 1);
                composer.updateRememberedValue(rememberedBlock);
            }
            Transform semanticsBlock = (Transform) rememberedBlock;

            // The remembered transform is wrapped in a TransformElement with false and appended
            // after the clip.
            Modifier withSemantics = surfaceModifier.then(new TransformElement(semanticsBlock, false));

            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = EmptyPointerHandler.INSTANCE;
                composer.updateRememberedValue(rememberedHandler);
            }

            // Unit is passed as the key argument, a value that never changes between passes.
            surfaceModifier = PointerModifiers.withPointerInput(withSemantics, kotlin.Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);

            MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(LayoutConstants.TOP_START, true);
            // The hash, the locals and the materialized modifier are gathered before
            // startReusableNode, because the Updater.set calls below write them into the node.
            int compositeKeyHash = GameComposablesKt.compositionHash(composer);

            LocalMap localCompositionLocalMap = composer.currentCompositionLocalMap();

            Modifier materialized = Utils.withRememberedCache(composer, surfaceModifier);

            composer.startReusableNode();

            // A new node is created while inserting; on later passes the existing node is used.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localCompositionLocalMap);
            ValueKey setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;

            // The key hash is applied only while inserting or when it differs from the value
            // remembered last time, so an unchanged hash causes no apply.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(setKeyHash, compositeKeyHash);
            }
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // content runs after the modifier is set and before endNode, so whatever it emits
            // lands inside this node.
            content.invoke(composer, 0);
            composer.endNode(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
