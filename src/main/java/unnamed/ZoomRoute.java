package unnamed;

public final class ZoomRoute implements Merger {
    public final byte mode;
    public final kw0 layout;
    public final MutableValue measure;

    public ZoomRoute(kw0 layout, MutableValue measure, byte mode) {
        this.mode = mode;
        this.layout = layout;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z;
        byte mode = this.mode;
        Object unit = ji1.a;
        boolean z2 = false;
        MutableValue zoomState = this.measure;
        kw0 layout = this.layout;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits equal to 2 mean nothing changed, so composition may be skipped.
                boolean changed = (((Integer) changedArg).intValue() & 3) != 2 ? true : z2;
                if (composer.N(((Integer) changedArg).intValue() & 1, changed)) {
                    // Mode 0 wraps a mode 1 instance of this class as content, sharing the same
                    // layout and state.
                    CompositionLocals.provide(t6.b.createRequest(Boolean.TRUE), ComposeDefaults.composableLambda(1022273628, new ZoomRoute(layout, zoomState, (byte) 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                boolean changed2 = (((Integer) changedArg).intValue() & 3) != 2;
                if (composer2.N(((Integer) changedArg).intValue() & 1, changed2)) {
                    Object rememberedCallback = composer2.K();
                    Object empty = qk.a;
                    // The first callback is made once and kept for every later recomposition.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new s0((byte) 6);
                        composer2.f0(rememberedCallback);
                    }
                    Modifier graphState = Semantics.semantics(ModifierCompanion.INSTANCE, (Transform) rememberedCallback);
                    boolean layoutChanged = composer2.h(layout);
                    Object rememberedPointer = composer2.K();
                    // The pointer handler is rebuilt whenever layout changes, so it never holds a
                    // stale layout.
                    if (layoutChanged || rememberedPointer == empty) {
                        rememberedPointer = new k6(layout, (byte) 0);
                        composer2.f0(rememberedPointer);
                    }
                    graphState = graphState.then(new UiElement("onGloballyPositioned", rememberedPointer));
                    if (layout.getCanCalculatePosition()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Content is drawn at alpha 0 until a position can be calculated, and the
                    // alpha layer is added only then.
                    float f = z ? 1.0f : 0.0f;
                    if (f != 1.0f) {
                        graphState = BuiltinSerializers.shadowModifier(graphState, 0.0f, 0.0f, f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    Merger zoomContent = (Merger) zoomState.getValue();
                    Object rememberedPolicy = composer2.K();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = s6.b;
                        composer2.f0(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap compositionLocalMap = composer2.l();
                    Modifier composedGraphState = Utils.withRememberedCache(composer2, graphState);
                    kk.c.getClass();
                    composer2.Y();
                    if (composer2.inserting) {
                        composer2.k();
                    } else {
                        composer2.i0();
                    }
                    dt.O(p2.B, composer2, measurePolicy);
                    dt.O(p2.A, composer2, compositionLocalMap);
                    Integer hashObj = hash;
                    dt.O(p2.C, composer2, hashObj);
                    // Runs between the hash and modifier setters, in the same order as the node
                    // setup used elsewhere.
                    dt.I(composer2);
                    dt.O(p2.z, composer2, composedGraphState);
                    // The content is read from the state at each composition, so it swaps when the
                    // state changes.
                    zoomContent.invoke(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
