package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableShadowBlock implements Merger {

    /**
     * Shape used by shadow and clip
     */
    public final Shape shape;

    public final float radius;

    public final long spotColor;

    public final float elevation;

    public final Modifier baseModifier;

    public final ComposableLambda content;

    public ComposableShadowBlock(Modifier baseModifier, Shape shape, long spotColor, float elevation, float radius, ComposableLambda content) {
        this.baseModifier = baseModifier;
        this.shape = shape;
        this.spotColor = spotColor;
        this.elevation = elevation;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int i = ((Number) obj2).intValue();

        Modifier clickableMod;
        // The body runs when bit 0 is set or the low two bits are not 2. Otherwise the group is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            boolean z = (Boolean) composer.consume(ThemeLocals.TONAL_ENABLED);
            long surface = colors.surface;
            int unspecified = ColorMath.marker;
            long l = spotColor;
            // Tonal elevation applies only for a surface-coloured spot colour with tonal enabled.
            // Elevation 1 gives alpha (ln 2 · 4.5 + 2) / 100 ≈ 0.051 for the blended tint.
            if (ColorMath.areEqual(l, surface) && z) {
                if (!Dimensions.areEqual(elevation, 0.0f)) {
                    float f = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
                    surface = ColorMath.compositeOver(ColorMath.withAlpha(colors.tint, f), surface);
                }
                l = surface;
            }
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            float f = radius;
            float u = density.toPx(f);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A shadow is added only when the radius converts to a positive pixel size.
            Modifier withShadow = u > 0.0f ? Shadows.shadow(modifier, 0.0f, 0.0f, 0.0f, u, shape, 124895) : modifier;
            clickableMod = Utils.withClip(Utils.withBackground(baseModifier.then(withShadow).then(modifier), l, shape), shape);

            // Remembered slots are read in call order, so these two rememberedValue calls must
            // keep their order across recompositions.
            Object d8 = composer.rememberedValue();
            UninitializedMarker cVar = Empty.INSTANCE;
            if (d8 == cVar) {
                d8 = new DefaultTransform((byte) 1);
                composer.updateRememberedValue(d8);
            }
            Transform xVar = (Transform) d8;

            AtomicInteger ref = IdCounters.LAST_ID;
            Modifier clickableMod2 = clickableMod.then(new TransformElement(xVar, false));

            Object d9 = composer.rememberedValue();
            if (d9 == cVar) {
                d9 = EmptyPointerHandler.INSTANCE;
                composer.updateRememberedValue(d9);
            }

            clickableMod = PointerModifiers.withPointerInput(clickableMod2, kotlin.Unit.INSTANCE, (PointerInputEventHandler) d9);

            MeasurePolicy boxMeasurePolicy = Layouts.boxMeasure(LayoutConstants.TOP_START, true);
            int compositeKeyHash = GameComposablesKt.compositionHash(composer);

            LocalMap localCompositionLocalMap = composer.currentCompositionLocalMap();

            Modifier modifier2 = Utils.withRememberedCache(composer, clickableMod);

            composer.startReusableNode();

            // A node is created on first insertion and reused on recomposition.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localCompositionLocalMap);
            ValueKey modifierFactoryDefaultDirect = LayoutConstants.SET_COMPOSITE_KEY_HASH;

            // The key hash is applied only when inserting or when it differs from the remembered
            // one, and it is stored for the next comparison.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(modifierFactoryDefaultDirect, compositeKeyHash);
            }
            Updater.set(LayoutConstants.SET_MODIFIER, composer, modifier2);
            // Content composes inside this node, before endNode closes it.
            content.invoke(composer, 0);
            composer.endNode(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
